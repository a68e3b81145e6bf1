/*
 * A checked exception that logs its message at error level when built from a message; the
 * constructor that takes only a cause does not log.
 */
package de.bririlin.smarttouch.exceptions;

import de.bririlin.smarttouch.utils.LogUtils;

public class SmartTouchException extends Exception {
    private static final String TAG = SmartTouchException.class.getSimpleName();

    public SmartTouchException(String message) {
        super(message);
        LogUtils.e(TAG, message);
    }

    public SmartTouchException(Throwable cause) {
        super(cause);
    }
}
