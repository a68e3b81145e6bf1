/*
 * Logging entry points with empty bodies, so any debug or error text passed here is discarded.
 */
package de.bririlin.smarttouch.utils;

public class LogUtils {

    public static void d(String tag, String output) {}

    public static void e(String tag, String output) {}
}
