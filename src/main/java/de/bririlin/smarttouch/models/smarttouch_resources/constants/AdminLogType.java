/*
 * Holds the admin log entry types as public string constants. They cover boot, code and access
 * code input, pairing changes, display temperature warnings and their return to normal, code
 * misuse, maintenance session start and end, and time drift correction. Each value is the same
 * text as its constant's name, so a received or stored type string compares equal to the constant
 * directly.
 */
package de.bririlin.smarttouch.models.smarttouch_resources.constants;

public class AdminLogType {
    public static final String BOOTED = "BOOTED";
    public static final String CODE_INPUT = "CODE_INPUT";
    public static final String ACCESS_CODE_INPUT = "ACCESS_CODE_INPUT";
    public static final String PAIRING_LOST = "PAIRING_LOST";
    public static final String PAIRING_BROKEN = "PAIRING_BROKEN";
    public static final String PAIRING_ESTABLISHED = "PAIRING_ESTABLISHED";
    public static final String PAIRING_DELETED = "PAIRING_DELETED";
    /**
     * Maximum and minimum display temperature each have a warning and a critical level, while
     * DISPLAY_TEMP_NORMALIZED is the single entry shared by all four.
     */
    public static final String MAX_DISPLAY_TEMP_WARNING = "MAX_DISPLAY_TEMP_WARNING";
    public static final String MAX_DISPLAY_TEMP_CRITICAL = "MAX_DISPLAY_TEMP_CRITICAL";
    public static final String MIN_DISPLAY_TEMP_WARNING = "MIN_DISPLAY_TEMP_WARNING";
    public static final String MIN_DISPLAY_TEMP_CRITICAL = "MIN_DISPLAY_TEMP_CRITICAL";
    public static final String DISPLAY_TEMP_NORMALIZED = "DISPLAY_TEMP_NORMALIZED";
    public static final String CODE_MISUSE = "CODE_MISUSE";
    public static final String START_MAINTENANCE_SESSION = "START_MAINTENANCE_SESSION";
    public static final String END_MAINTENANCE_SESSION = "END_MAINTENANCE_SESSION";
    public static final String TIME_DRIFT_CORRECTED = "TIME_DRIFT_CORRECTED";
}
