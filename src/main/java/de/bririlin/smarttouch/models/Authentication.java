/*
 * Mutable pair of a device serial number and its authentication state, with a shortcut that tests
 * for the authenticated state.
 */
package de.bririlin.smarttouch.models;

import de.bririlin.smarttouch.enums.AuthenticationState;

public class Authentication
{
    private String serialNumber;
    private AuthenticationState state;

    public Authentication(String serialNumber, AuthenticationState state) {
        this.serialNumber = serialNumber;
        this.state = state;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public AuthenticationState getAuthenticationState() {
        return state;
    }

    public boolean isAuthenticated() {
        // The constant is the receiver of equals, so a null state yields false instead of
        // throwing; any state other than AUTHENTICATED also yields false.
        return AuthenticationState.AUTHENTICATED.equals(state);
    }

    public void setAuthenticationState(AuthenticationState state) {
        this.state = state;
    }

    @Override
    public String toString() {
        return serialNumber + " is authenticated: " + state;
    }
}
