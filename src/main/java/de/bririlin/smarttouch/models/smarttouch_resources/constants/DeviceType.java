/*
 * Device type codes, each string equal to its constant's name.
 */
package de.bririlin.smarttouch.models.smarttouch_resources.constants;

public class DeviceType {
    public static final String BR = "BR";
    public static final String IPT = "IPT";
}
