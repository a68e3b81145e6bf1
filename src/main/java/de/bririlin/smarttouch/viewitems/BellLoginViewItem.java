/*
 * Observable list entry with an id, a title and a checked flag; each setter stores the value and
 * then calls the inherited notifyChanges.
 */
package de.bririlin.smarttouch.viewitems;

import de.bririlin.smarttouch.events.LiveDataObservable;

public class BellLoginViewItem extends LiveDataObservable implements Comparable<BellLoginViewItem>, Cloneable {
    
    private String id;

    private String title;

    private boolean checked;

    public BellLoginViewItem() {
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

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        notifyChanges();
    }

    /**
     * Returns 0 only when the ids are equal and the checked flags match, ignoring the title;
     * otherwise it returns 1. getId must be non-null on this item.
     */
    @Override
    public int compareTo(BellLoginViewItem o) {
        return this.getId().equals(o.getId()) && this.isChecked() == o.isChecked() ? 0 : 1;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
