/*
 * Observable entry in a login list with an id, title, subtitle and active flag; each setter stores
 * its value and then calls the inherited notifyChanges. compareTo returns 0 only when equals
 * holds, otherwise 1.
 */
package de.bririlin.smarttouch.viewitems;

import de.bririlin.smarttouch.events.LiveDataObservable;

public class LoginViewItem extends LiveDataObservable implements Comparable<LoginViewItem> {

    private String id;

    private String title;

    private String subtitle;

    private boolean active;

    public LoginViewItem() {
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

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
        notifyChanges();
    }

    @Override
    public int compareTo(LoginViewItem o) {
        return this.equals(o) ? 0 : 1;
    }

    /**
     * All four fields must match, and this item needs a non-null id. A null title or subtitle here
     * makes the result false, even when the other item's is null too.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof LoginViewItem) {
            LoginViewItem item = (LoginViewItem) obj;
            return this.getId().equals(item.getId()) && this.getTitle() != null && this.getTitle().equals(item.getTitle()) && this.getSubtitle() != null && this.getSubtitle().equals(item.getSubtitle()) && this.isActive() == item.isActive();
        }
        return false;
    }


}
