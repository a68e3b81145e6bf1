/*
 * Observable toggle for one push notification filter, pairing a display title, a selected flag and
 * a preference key; each setter notifies after storing its value.
 */
package de.bririlin.smarttouch.viewitems;

import de.bririlin.smarttouch.events.LiveDataObservable;

import java.util.Objects;

public class PushFilterViewItem extends LiveDataObservable implements Comparable<PushFilterViewItem> {

    private String title;

    private boolean selected;

    private String prefKey;

    public PushFilterViewItem() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyChanges();
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyChanges();
    }

    public String getPrefKey() {
        return prefKey;
    }

    public void setPrefKey(String prefKey) {
        this.prefKey = prefKey;
        notifyChanges();
    }

    @Override
    public int compareTo(PushFilterViewItem o) {
        return this.equals(o) ? 0 : 1;
    }

    /**
     * Null-safe on title and key. All three fields must match, so two items with the same title
     * and key still differ when only selected differs.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof PushFilterViewItem) {
            final PushFilterViewItem item = (PushFilterViewItem) obj;
            return Objects.equals(this.getTitle(), item.getTitle()) && this.isSelected() == item.isSelected() && Objects.equals(this.getPrefKey(), item.getPrefKey());
        }
        return false;
    }

    /**
     * Uses prefKey alone, which keeps equal items at equal hashes; prefKey must be set before this
     * is called.
     */
    @Override
    public int hashCode() {
        return this.prefKey.hashCode();
    }
}
