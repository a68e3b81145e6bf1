/*
 * Reason strings for busy states; each constant's value equals its own name.
 */
package de.bririlin.smarttouch.network.messages.constants;

public class BusyReason {
    public static final String TOO_MANY_CONNECTIONS = "TOO_MANY_CONNECTIONS";
    public static final String UPDATE = "UPDATE";
    public static final String INIT = "INIT";
}
