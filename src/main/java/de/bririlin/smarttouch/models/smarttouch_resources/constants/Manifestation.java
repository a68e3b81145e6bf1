/*
 * Manifestation codes, each string equal to its constant's name.
 */
package de.bririlin.smarttouch.models.smarttouch_resources.constants;

public class Manifestation {
    public static final String ATCT = "ATCT";
    public static final String OTCT = "OTCT";
}
