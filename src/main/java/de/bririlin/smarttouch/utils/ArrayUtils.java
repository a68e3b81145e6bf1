/*
 * Concatenates two byte arrays into a new array, array1's bytes first; e.g. {1, 2} and {3} give
 * {1, 2, 3}.
 */
package de.bririlin.smarttouch.utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class ArrayUtils {

    public static byte[] mergeArray(byte[] array1, byte[] array2) throws IOException {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        outputStream.write(array1);
        outputStream.write(array2);
        return outputStream.toByteArray();
    }
}
