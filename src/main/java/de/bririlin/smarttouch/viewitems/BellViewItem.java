/*
 * Observable view model of one bell entry: an id, four name parts, a hand-sort position and flag,
 * and a Bitmap picture. Each setter stores its value and then calls the inherited notifyChanges,
 * so listeners hear of every single field change. toString builds the display name from the name
 * parts, and compareTo delegates to equals, which checks every field.
 */
package de.bririlin.smarttouch.viewitems;

import android.graphics.Bitmap;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import de.bririlin.smarttouch.events.LiveDataObservable;

import java.util.Objects;

public class BellViewItem extends LiveDataObservable implements Comparable<BellViewItem> {

    private static final String TAG = BellViewItem.class.getSimpleName();

    private String id;

    private String prefixName;

    private String firstName;

    private String lastName;

    private String suffixName;

    /**
     * Defaults to 0 until set, and equals compares it as a plain int.
     */
    private int byHandPosition;

    private boolean enableSortByHand;

    /**
     * Included in equals, so a different picture alone makes two items differ.
     */
    private Bitmap picture;

    public BellViewItem() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public int getByHandPosition() {
        return byHandPosition;
    }

    public void setByHandPosition(int byHandPosition) {
        this.byHandPosition = byHandPosition;
        notifyChanges();
    }

    public boolean isEnableSortByHand() {
        return enableSortByHand;
    }

    public void setEnableSortByHand(boolean enableSortByHand) {
        this.enableSortByHand = enableSortByHand;
        notifyChanges();
    }

    public Bitmap getPicture() {
        return picture;
    }

    public void setPicture(Bitmap picture) {
        this.picture = picture;
        notifyChanges();
    }

    @Override
    public String toString() {
        // Keeps the name parts in the order prefix, first, last, suffix, drops null and empty ones
        // and joins the rest with single spaces. For example, null, "Ann", "Lee", "" gives "Ann
        // Lee", and four empty parts give an empty string.
        return Stream.of(prefixName, firstName, lastName, suffixName).filter(s -> s != null && !s.isEmpty()).collect(Collectors.joining(" "));
    }

    /**
     * Returns 0 when equals holds, otherwise 1, so it tells same from different but gives no
     * order.
     */
    @Override
    public int compareTo(BellViewItem o) {
        return this.equals(o) ? 0 : 1;
    }

    /**
     * Compares all eight fields null-safely through Objects.equals or ==; any object that is not a
     * BellViewItem, including null, gives false.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof BellViewItem) {
            final BellViewItem item = (BellViewItem) obj;
            return Objects.equals(this.getId(), item.getId()) &&
                    Objects.equals(this.getFirstName(), item.getFirstName()) &&
                    Objects.equals(this.getLastName(), item.getLastName()) &&
                    Objects.equals(this.getPrefixName(), item.getPrefixName()) &&
                    Objects.equals(this.getSuffixName(), item.getSuffixName()) &&
                    this.getByHandPosition() == item.getByHandPosition() &&
                    Objects.equals(this.getPicture(), item.getPicture()) &&
                    this.enableSortByHand == item.enableSortByHand;
        }
        return false;
    }
}
