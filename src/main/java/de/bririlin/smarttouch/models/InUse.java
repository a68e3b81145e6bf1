/*
 * Mutable pair of a device serial number and an in-use flag; toString gives, for serial 42 and
 * true, "42 is isInUse: true".
 */
package de.bririlin.smarttouch.models;

public class InUse
{
    private String serialNumber;
    private boolean isInUse;

    public InUse(String serialNumber, boolean isInUse) {
        this.serialNumber = serialNumber;
        this.isInUse = isInUse;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public boolean isInUse() {
        return isInUse;
    }

    public void setInUse(boolean isInUse) {
        this.isInUse = isInUse;
    }

    @Override
    public String toString() {
        return serialNumber + " is isInUse: " + isInUse;
    }
}
