package de.bririlin.smarttouch.network.messages.constants;

/**
 * Short codes compared as exact strings; keep them unexpanded.
 */
public class DeviceType {
    /**
     * Values used for the session device type.
     */
    public static final String ST = "ST"; // SmartTouch
    public static final String BR = "BR"; // Unknown Client (Browser)
    public static final String IPT = "IPT"; // Panel (Intercom)
}
