/*
 * Mutable pair of a device serial number and a flag for whether a maintenance session is active.
 */
package de.bririlin.smarttouch.models;

public class Maintenance
{
    private String serialNumber;
    private boolean isInSession;

    public Maintenance(String serialNumber, boolean isInSession) {
        this.serialNumber = serialNumber;
        this.isInSession = isInSession;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public boolean isInSession() {
        return isInSession;
    }

    public void setInSession(boolean isInSession) {
        this.isInSession = isInSession;
    }

    @Override
    public String toString() {
        // For serial 42 in a session this gives "42 is isInMaintenance: true".
        return serialNumber + " is isInMaintenance: " + isInSession;
    }
}
