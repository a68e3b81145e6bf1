/*
 * Observable entry for one device, holding a serial number, a title and a red-indicator flag. Each
 * setter stores its value and then calls triggerChanges. equals compares all three fields
 * null-safely, and compareTo maps that result to 0 or 1.
 */
package de.bririlin.smarttouch.viewitems;

import de.bririlin.smarttouch.events.LiveDataObservable;

import java.util.Objects;

public class SmartTouchDeviceViewItem extends LiveDataObservable implements Comparable<SmartTouchDeviceViewItem> {

    private String serialNumber;

    private String title;

    private boolean showRedIndicator;

    public SmartTouchDeviceViewItem() {
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
        triggerChanges();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        triggerChanges();
    }

    public boolean isShowRedIndicator() {
        return showRedIndicator;
    }

    public void setShowRedIndicator(boolean showRedIndicator) {
        this.showRedIndicator = showRedIndicator;
        triggerChanges();
    }

    /**
     * Marks the object as changed with the inherited setChanged and then calls notifyObservers, in
     * that order; the other items here call notifyChanges instead.
     */
    private void triggerChanges() {
        setChanged();
        notifyObservers();
    }


    @Override
    public int compareTo(SmartTouchDeviceViewItem o) {
        return this.equals(o) ? 0 : 1;
    }

    /**
     * Any object that is not a SmartTouchDeviceViewItem, including null, gives false.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof SmartTouchDeviceViewItem) {
            final SmartTouchDeviceViewItem compare = (SmartTouchDeviceViewItem) obj;
            return Objects.equals(this.serialNumber, compare.serialNumber) &&
                    Objects.equals(this.title, compare.title) &&
                    this.showRedIndicator == compare.showRedIndicator;
        }
        return false;
    }
}
