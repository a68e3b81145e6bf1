/*
 * A checked exception with a fixed message; getErrorMessage returns the same text, so callers can
 * match it without an instance.
 */
package de.bririlin.smarttouch.exceptions;

public class MaintenanceException extends Exception {
    private static final String TAG = MaintenanceException.class.getSimpleName();
    private static final String MESSAGE = "maintenance session required";

    public MaintenanceException() {
        super(MESSAGE);
    }

    public static String getErrorMessage() {
        return MESSAGE;
    }
}
