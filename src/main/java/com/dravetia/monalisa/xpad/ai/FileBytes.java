/*
 * Reads a whole file into a byte array through Files.readAllBytes; getAnchors reads the anchor
 * file with it.
 */
package com.dravetia.monalisa.xpad.ai;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public final class FileBytes {
    public static byte[] readBytes(Path path) throws IOException { return Files.readAllBytes(path); }
}
