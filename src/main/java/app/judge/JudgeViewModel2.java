package app.judge;

import androidx.lifecycle.v1_2;

/**
 * Adds no fields or methods of its own.
 */
public final class JudgeViewModel2 extends v1_2 {
}
