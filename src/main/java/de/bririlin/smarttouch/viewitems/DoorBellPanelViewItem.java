/*
 * Observable model of a door bell panel entry: id, alias, an optional hand-sort position, four
 * name parts and a picture kept as a String. Each setter stores its value and then calls the
 * inherited notifyChanges. equals compares all eight fields null-safely and compareTo maps that to
 * 0 or 1. hashCode uses only the id, so equal items share a hash code.
 */
package de.bririlin.smarttouch.viewitems;

import android.text.TextUtils;

import de.bririlin.smarttouch.events.LiveDataObservable;

import java.util.Objects;

public class DoorBellPanelViewItem extends LiveDataObservable implements Comparable<DoorBellPanelViewItem> {

    private static final String TAG = DoorBellPanelViewItem.class.getSimpleName();

    private String id;

    private String alias;

    /**
     * A boxed Integer, so it can be null when no position is set; equals compares it with
     * Objects.equals, not ==.
     */
    private Integer byHandPosition;

    private String prefixName;

    private String firstName;

    private String lastName;

    private String suffixName;

    private String picture;

    public DoorBellPanelViewItem() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        notifyChanges();
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
        notifyChanges();
    }

    public Integer getByHandPosition() {
        return byHandPosition;
    }

    public void setByHandPosition(Integer byHandPosition) {
        this.byHandPosition = byHandPosition;
        notifyChanges();
    }

    public String getPrefixName() {
        return prefixName;
    }

    public void setPrefixName(String prefixName) {
        this.prefixName = prefixName;
        notifyChanges();
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
        notifyChanges();
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
        notifyChanges();
    }

    public String getSuffixName() {
        return suffixName;
    }

    public void setSuffixName(String suffixName) {
        this.suffixName = suffixName;
        notifyChanges();
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
        notifyChanges();
    }

    @Override
    public String toString() {
        // Joins the four name parts with single spaces via TextUtils.join and trims only the ends.
        // For example, "", "Ann", "Lee", "" gives " Ann Lee " before the trim and "Ann Lee" after
        // it; an empty middle part still leaves two spaces inside.
        return TextUtils.join(" ", new String[]{prefixName, firstName, lastName, suffixName}).trim();
    }

    @Override
    public int compareTo(DoorBellPanelViewItem o) {
        return this.equals(o) ? 0 : 1;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof DoorBellPanelViewItem) {
            final DoorBellPanelViewItem item = (DoorBellPanelViewItem) obj;
            return Objects.equals(this.getId(), item.getId()) && Objects.equals(this.getAlias(), item.getAlias()) && Objects.equals(this.getPrefixName(), item.getPrefixName()) && Objects.equals(this.getFirstName(), item.getFirstName()) && Objects.equals(this.getLastName(), item.getLastName()) && Objects.equals(this.getSuffixName(), item.getSuffixName()) && Objects.equals(this.getByHandPosition(), item.getByHandPosition()) && Objects.equals(this.getPicture(), item.getPicture());
        }
        return false;
    }

    /**
     * Based on the id alone, which agrees with equals because equal items have equal ids; it needs
     * a non-null id.
     */
    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
