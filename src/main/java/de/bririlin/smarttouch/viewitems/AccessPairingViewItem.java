/*
 * Observable row model for a pairing offered when choosing an access code's targets: id, title,
 * serial number, connection type and a selected flag. Each setter stores its value first and then
 * calls notifyChanges.
 */
package de.bririlin.smarttouch.viewitems;

import de.bririlin.smarttouch.events.LiveDataObservable;

/**
 * A pairing that can be selected for an access code. Setters notify observers after each change.
 */
public class AccessPairingViewItem extends LiveDataObservable {

    private String id;

    private String title;

    private String serialNumber;

    private String connectionType;

    private boolean selected;

    public AccessPairingViewItem() {
    }

    public void setId(String id) {
        this.id = id;
        notifyChanges();
    }

    public void setTitle(String title) {
        this.title = title;
        notifyChanges();
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
        notifyChanges();
    }

    public void setConnectionType(String connectionType) {
        this.connectionType = connectionType;
        notifyChanges();
    }

    /**
     * Setting the flag writes only this item; other items keep their own selection.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyChanges();
    }
}
