/*
 * Observable entry for one control module: id, title, alias, connection type, a door-opener flag
 * and a checked flag. Each setter calls the inherited notifyChanges after storing its value.
 * compareTo looks only at id and checked, and clone makes a field-by-field copy through
 * Object.clone.
 */
package de.bririlin.smarttouch.viewitems;

import de.bririlin.smarttouch.events.LiveDataObservable;

public class ControlModuleViewItem extends LiveDataObservable implements Comparable<ControlModuleViewItem>, Cloneable {

    private String id;

    private String title;

    private String alias;

    private String connectionType;

    private boolean doorOpener;

    private boolean checked;

    public ControlModuleViewItem() {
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

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
        notifyChanges();
    }

    public String getConnectionType() {
        return connectionType;
    }

    public void setConnectionType(String connectionType) {
        this.connectionType = connectionType;
        notifyChanges();
    }

    public boolean isDoorOpener() {
        return doorOpener;
    }

    public void setDoorOpener(boolean doorOpener) {
        this.doorOpener = doorOpener;
        notifyChanges();
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        notifyChanges();
    }

    /**
     * Returns 0 when the ids are equal and the checked flags match, otherwise 1. Title, alias,
     * connection type and door-opener are ignored, and this item's id must not be null.
     */
    @Override
    public int compareTo(ControlModuleViewItem o) {
        return this.getId().equals(o.getId()) && this.isChecked() == o.isChecked() ? 0 : 1;
    }

    /**
     * Object.clone throws only for classes that do not implement Cloneable, which this one does.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
