/*
 * Declares an empty final class without any declared fields or methods.
 */
package com.dravetia.monalisa.xpad.ai;

public final class ReservedM {
}
