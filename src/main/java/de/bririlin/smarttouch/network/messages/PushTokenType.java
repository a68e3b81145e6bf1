/*
 * Push token provider names; each constant's value equals its own name.
 */
package de.bririlin.smarttouch.network.messages;

public class PushTokenType {
    public final static String GOOGLE = "GOOGLE";
    public final static String APPLE = "APPLE";
}
