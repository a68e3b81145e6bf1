/*
 * Hashes text or bytes and returns the digest as hex. Both public methods go through digest, which
 * differ only in algorithm name and in how the input becomes bytes.
 */
package de.bririlin.smarttouch.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Digests as lowercase hex text, the form md5sum and sha256sum print.
 */
public class CryptoUtils {

    public static String createSHA256(String text) {
        // The text is hashed as its UTF-8 bytes, so a non-ASCII character counts as two to four
        // bytes.
        return digest("SHA-256", text.getBytes(StandardCharsets.UTF_8));
    }

    public static String createMD5(byte[] content) {
        return digest("MD5", content);
    }

    private static String digest(String algorithm, byte[] content) {
        try {
            byte[] hash = MessageDigest.getInstance(algorithm).digest(content);
            StringBuilder hex = new StringBuilder(hash.length * 2);
            for (byte b : hash) {
                // b & 0xff gives 0..255 and %02x pads to two digits, so 10 becomes "0a" and -1
                // becomes "ff". SHA-256 therefore yields 64 characters and MD5 yields 32.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform provides MD5 and SHA-256.
            throw new IllegalStateException(e);
        }
    }
}
