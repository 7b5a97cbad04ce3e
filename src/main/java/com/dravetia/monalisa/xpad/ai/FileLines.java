/*
 * Reads every line of a file as UTF-8 text through Files.readAllLines; getClasses reads the class
 * list with it.
 */
package com.dravetia.monalisa.xpad.ai;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

public final class FileLines {
    public static List<String> readLines(Path path) throws IOException { return Files.readAllLines(path); }
}
