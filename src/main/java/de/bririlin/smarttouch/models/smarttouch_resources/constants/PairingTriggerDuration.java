/*
 * Pairing trigger durations as ints: MIN, DEFAULT and MAX bound a range, and TOGGLE_MODE lies
 * above MAX.
 */
package de.bririlin.smarttouch.models.smarttouch_resources.constants;

public class PairingTriggerDuration {
    public static final int MIN = 500;
    public static final int DEFAULT = 3000;
    public static final int MAX = 10000;
    public static final int TOGGLE_MODE = 20000;
}
