/*
 * Observable row model for one access code, holding its id, title, access time and the in-use and
 * door-opener flags. Each setter writes its field and then calls notifyChanges, so the new value
 * is already stored when observers are told. equals compares all five fields, and compareTo turns
 * that into 0 or 1, so the pair serves as a sameness test for a row.
 */
package de.bririlin.smarttouch.viewitems;

import de.bririlin.smarttouch.events.LiveDataObservable;

import java.util.Objects;

/**
 * One access code row. Setters notify observers after each change.
 */
public class AccessCodeViewItem extends LiveDataObservable implements Comparable<AccessCodeViewItem> {

    private String id;

    private String title;

    private String accessTime;

    private boolean inUse;

    private boolean doorOpener;

    public AccessCodeViewItem() {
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

    public String getAccessTime() {
        return accessTime;
    }

    public void setAccessTime(String accessTime) {
        this.accessTime = accessTime;
        notifyChanges();
    }

    public boolean isInUse() {
        return inUse;
    }

    public void setInUse(boolean inUse) {
        this.inUse = inUse;
        notifyChanges();
    }

    public boolean isDoorOpener() {
        return doorOpener;
    }

    public void setDoorOpener(boolean doorOpener) {
        this.doorOpener = doorOpener;
        notifyChanges();
    }

    /**
     * Returns 0 when equals holds, otherwise 1.
     */
    @Override
    public int compareTo(AccessCodeViewItem o) {
        // A null argument gives 1, because equals returns false for null instead of throwing.
        return this.equals(o) ? 0 : 1;
    }

    /**
     * Id, title, access time and both flags must match. Strings are compared null-safely.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof AccessCodeViewItem) {
            final AccessCodeViewItem item = (AccessCodeViewItem) obj;
            // For example, two items alike except that one has doorOpener true are unequal, so
            // compareTo gives 1.
            return Objects.equals(this.id, item.id) &&
                    Objects.equals(this.title, item.title) &&
                    Objects.equals(this.accessTime, item.accessTime) &&
                    this.inUse == item.inUse &&
                    this.doorOpener == item.doorOpener;
        }
        // Reached for null and for any object that is not an AccessCodeViewItem.
        return false;
    }
}
