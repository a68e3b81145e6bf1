/*
 * A checked exception carrying only a message, with no cause or logging.
 */
package de.bririlin.smarttouch.exceptions;

public class WebSocketException extends Exception {
    private static final String TAG = WebSocketException.class.getSimpleName();

    public WebSocketException(String message) {
        super(message);
    }
}
