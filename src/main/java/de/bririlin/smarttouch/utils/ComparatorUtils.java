/*
 * Supplies comparators for sorting bell items by first or last name, ascending or descending, or
 * by a manual position, and looks them up by their field names.
 */
package de.bririlin.smarttouch.utils;

import de.bririlin.smarttouch.viewitems.BellViewItem;

import java.util.Comparator;

public class ComparatorUtils {

    private static final String TAG = ComparatorUtils.class.getSimpleName();

    public static Comparator<BellViewItem> FN_ASC = (o1, o2) -> compareStrings(o1.getFirstName(),
            o2.getFirstName());

    /**
     * The descending orders negate compareStrings, which also moves null names from the front to
     * the end.
     */
    public static Comparator<BellViewItem> FN_DESC = (o1, o2) -> -compareStrings(o1.getFirstName(),
            o2.getFirstName());

    public static Comparator<BellViewItem> LN_ASC = (o1, o2) -> compareStrings(o1.getLastName(),
            o2.getLastName());

    public static Comparator<BellViewItem> LN_DESC = (o1, o2) -> -compareStrings(o1.getLastName(),
            o2.getLastName());

    /**
     * Ascending by manual position; e.g. positions 2 and 5 give -3, so the first item sorts
     * earlier.
     */
    public static Comparator<BellViewItem> BY_HAND = (o1, o2) -> {
        int pos1 = o1.getByHandPosition();
        int pos2 = o2.getByHandPosition();
        return pos1 - pos2;
    };

    /**
     * Accepts exactly the constant names; any other string returns null, and a null argument
     * throws because a switch on a String dereferences it.
     */
    public static Comparator<BellViewItem> getComparatorByName(String comparator) {
        switch (comparator) {
            case "FN_ASC":
                return FN_ASC;
            case "FN_DESC":
                return FN_DESC;
            case "LN_ASC":
                return LN_ASC;
            case "LN_DESC":
                return LN_DESC;
            case "BY_HAND":
                return BY_HAND;
            default:
                return null;
        }
    }

    /**
     * Case-insensitive comparison in which null sorts before any name; e.g. "anna" against "Bert"
     * is negative.
     */
    private static int compareStrings(String firstName1, String firstName2) {
        if (firstName1 == null && firstName2 == null) {
            return 0;
        }

        if (firstName1 == null) {
            return -1;
        }

        if (firstName2 == null) {
            return 1;
        }

        return firstName1.compareToIgnoreCase(firstName2);
    }
}
