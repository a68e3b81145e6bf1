/*
 * Three authentication states, each with a fixed integer code from 0 to 2 that getCode returns.
 */
package de.bririlin.smarttouch.enums;

public enum AuthenticationState {
    AUTHENTICATED(0),
    AUTHENTICATING(1),
    NOT_AUTHENTICATED(2);

    private int code;

    AuthenticationState(int code) {
        this.code = code;
    }

    public int getCode() { return code; }
}
