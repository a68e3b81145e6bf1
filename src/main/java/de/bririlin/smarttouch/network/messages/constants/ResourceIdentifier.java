/*
 * Resource identifier strings, each equal to its own constant name; string comparisons are exact,
 * so case and underscores must match.
 */
package de.bririlin.smarttouch.network.messages.constants;

@SuppressWarnings("unused")
public class ResourceIdentifier {
    public static final String SYSTEM_INFO = "SYSTEM_INFO";
    public static final String ACCESS = "ACCESS";
    public static final String OUTPUTS = "OUTPUTS";
    public static final String PUSH_TOKENS = "PUSH_TOKENS";
    public static final String LOGINS = "LOGINS";
    public static final String DOOR_BELL_PANELS = "DOOR_BELL_PANELS";
    public static final String CFG = "CFG";
    public static final String INPUTS = "INPUTS";
    public static final String PAIRINGS = "PAIRINGS";
    public static final String BACKUP = "BACKUP";
    public static final String TIME = "TIME";
    public static final String RINGING_LOGS = "RINGING_LOGS";
    /**
     * SIGNALS has the same value as OpCode.SIGNALS, so a bare string cannot tell the two apart.
     */
    public static final String SIGNALS = "SIGNALS";
    public static final String CONN_TICKETS = "CONN_TICKETS";
    public static final String ADMIN_LOGS = "ADMIN_LOGS";
    public static final String PAIRING_CANDIDATES = "PAIRING_CANDIDATES";
    public static final String INPUT_RULES = "INPUT_RULES";
}
