/*
 * Observable entry for choosing a bell at login: id, name, a selected flag and a picture string,
 * with each setter notifying after storing its value. equals checks id, name and the selected flag
 * but not the picture, and compareTo returns 0 when equals holds and 1 otherwise.
 */
package de.bririlin.smarttouch.viewitems;

import de.bririlin.smarttouch.events.LiveDataObservable;

public class LoginBellViewItem extends LiveDataObservable implements Comparable<LoginBellViewItem> {

    private String id;

    private String name;

    private boolean selected;

    private String picture;

    public LoginBellViewItem() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        notifyChanges();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyChanges();
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
        notifyChanges();
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyChanges();
    }

    /**
     * Needs a non-null id and name on this item; a different picture alone leaves two items equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof LoginBellViewItem) {
            LoginBellViewItem item = (LoginBellViewItem) obj;
            return this.getId().equals(item.getId()) && this.getName().equals(item.getName()) && this.isSelected() == item.isSelected();
        }
        return false;
    }

    @Override
    public int compareTo(LoginBellViewItem o) {
        return this.equals(o) ? 0 : 1;
    }
}
