/*
 * Door bell panel sorting modes as strings: ascending and descending variants of FN and LN, plus
 * BY_HAND.
 */
package de.bririlin.smarttouch.models.smarttouch_resources.constants;

public class DoorBellPanelSorting {
    public static final String FN_ASC = "FN_ASC";
    public static final String FN_DESC = "FN_DESC";
    public static final String LN_ASC = "LN_ASC";
    public static final String LN_DESC = "LN_DESC";
    public static final String BY_HAND = "BY_HAND";
}
