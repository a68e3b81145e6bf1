/*
 * House number orientation codes, each string equal to its constant's name.
 */
package de.bririlin.smarttouch.models.smarttouch_resources.constants;

public class HouseNumberOrientation {
    public static final String HORIZONTAL = "HORIZONTAL";
    public static final String VERTICAL = "VERTICAL";
}
