/*
 * Observable row model shared by the direct output, by pairings and by pairing candidates, with
 * six string fields and four flags. Each setter writes its field and then calls notifyChanges.
 * isOutput tells the direct output apart by its null serial number. equals compares all ten
 * fields, and compareTo maps equal to 0 and anything else to 1, so the pair works as a check for
 * whether a row has changed.
 */
package de.bririlin.smarttouch.viewitems;

import de.bririlin.smarttouch.events.LiveDataObservable;

import java.util.Objects;

/**
 * One row for a direct output, a pairing or a pairing candidate. Setters notify observers after
 * each change.
 */
public class PairingViewItem extends LiveDataObservable implements Comparable<PairingViewItem> {

    private String id;

    private String title;

    private String subtitle;

    private String serialNumber;

    private String connectionType;

    private String deviceType;

    private boolean connected;

    private boolean broken;

    private boolean paired;

    /**
     * Named isDefault because default is a Java keyword; the accessors are isDefault and
     * setDefault.
     */
    private boolean isDefault;

    public PairingViewItem() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        notifyChanges();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyChanges();
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        notifyChanges();
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    /**
     * Passing null here makes isOutput report true for this item from then on.
     */
    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
        notifyChanges();
    }

    public String getConnectionType() {
        return connectionType;
    }

    public void setConnectionType(String connectionType) {
        this.connectionType = connectionType;
        notifyChanges();
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
        notifyChanges();
    }

    public boolean isConnected() {
        return connected;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
        notifyChanges();
    }

    public boolean isBroken() {
        return broken;
    }

    public void setBroken(boolean broken) {
        this.broken = broken;
        notifyChanges();
    }

    public boolean isPaired() {
        return paired;
    }

    public void setPaired(boolean paired) {
        this.paired = paired;
        notifyChanges();
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
        notifyChanges();
    }

    /**
     * Items built from the direct output carry no serial number; pairings and candidates always
     * do.
     */
    public boolean isOutput() {
        // For example, a row with serial number null gives true; any non-null value, even an empty
        // string, gives false.
        return serialNumber == null;
    }

    /**
     * Returns 0 when equals holds, otherwise 1.
     */
    @Override
    public int compareTo(PairingViewItem o) {
        // A null argument gives 1, since the instanceof test in equals fails for null.
        return this.equals(o) ? 0 : 1;
    }

    /**
     * All shown fields and flags must match. Strings are compared null-safely.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof PairingViewItem) {
            final PairingViewItem item = (PairingViewItem) obj;
            // For example, two rows alike except that connected is true in one and false in the
            // other are unequal, so compareTo gives 1.
            return Objects.equals(this.id, item.id) &&
                    Objects.equals(this.title, item.title) &&
                    Objects.equals(this.subtitle, item.subtitle) &&
                    Objects.equals(this.serialNumber, item.serialNumber) &&
                    Objects.equals(this.connectionType, item.connectionType) &&
                    Objects.equals(this.deviceType, item.deviceType) &&
                    this.connected == item.connected &&
                    this.broken == item.broken &&
                    this.paired == item.paired &&
                    this.isDefault == item.isDefault;
        }
        // Reached for null and for any object that is not a PairingViewItem.
        return false;
    }
}
