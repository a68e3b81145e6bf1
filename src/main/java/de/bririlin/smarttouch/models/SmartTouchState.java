/*
 * Mutable snapshot of one device's runtime status: serial number, connection and authentication
 * states, and maintenance and in-use flags. Every field is public and also has a getter and
 * setter, so code may change it either way with the same effect. toString joins the fields in
 * declaration order.
 */
package de.bririlin.smarttouch.models;

import de.bririlin.smarttouch.enums.AuthenticationState;
import de.bririlin.smarttouch.enums.ConnectionState;

public class SmartTouchState
{
    private static final String TAG = SmartTouchState.class.getSimpleName();

    public String serialNumber;
    public ConnectionState connectionState;
    public AuthenticationState authenticationState;
    public boolean isInMaintenance;
    public boolean isInUse;

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setConnectionState(ConnectionState connectionState) {
        this.connectionState = connectionState;
    }

    public ConnectionState getConnectionState() {
        return connectionState;
    }

    public AuthenticationState getAuthenticationState() {
        return authenticationState;
    }

    public void setAuthenticationState(AuthenticationState authenticationState) {
        this.authenticationState = authenticationState;
    }

    public boolean isInMaintenance() {
        return isInMaintenance;
    }

    public void setInMaintenance(boolean isInMaintenance) {
        this.isInMaintenance = isInMaintenance;
    }

    public boolean isInUse() {
        return isInUse;
    }

    public void setInUse(boolean isInUse) {
        this.isInUse = isInUse;
    }

    @Override
    public String toString() {
        // Joined with bare "|" and no spaces; for serial 42 with both states null and both flags
        // false it gives "42|null|null|false|false".
        String str  = serialNumber + "|" +
                  connectionState + "|" +
                  authenticationState + "|" +
                  isInMaintenance + "|" +
                  isInUse;
        return str;
    }
}
