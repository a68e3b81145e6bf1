/*
 * String constants for command class values, grouped into firmware and intercom commands, each
 * equal to its own name. Comparing against these constants rather than retyped literals keeps the
 * spelling in one place, because a misspelled string still compiles but never matches.
 */
package de.bririlin.smarttouch.network.messages.constants;

public class CommandClass {

    // ST class constants
    public static final String CHECK_FIRMWARE   = "CHECK_FIRMWARE";
    public static final String INSTALL_FIRMWARE = "INSTALL_FIRMWARE";
    public static final String FIRMWARE_STATE   = "FIRMWARE_STATE";

    // Intercom class constants
    public static final String DOOR_BELL_PANEL = "DOOR_BELL_PANEL";
    public static final String DOOR = "DOOR";
    public static final String SMART_TOUCH = "SMART_TOUCH";
    public static final String CAPTURE_INTERCOM = "CAPTURE_INTERCOM";
    public static final String RELEASE_INTERCOM = "RELEASE_INTERCOM";
    public static final String NEW_INTERCOM = "NEW_INTERCOM";
    public static final String INTERCOM = "INTERCOM";
    public static final String LAST_ADMIN_LOG = "LAST_ADMIN_LOG";
    public static final String LAST_RINGING_LOG = "LAST_RINGING_LOG";
    public static final String OPEN_DOOR = "OPEN_DOOR";
    public static final String RESTART = "RESTART";
    /**
     * The value "RESET" also exists as OpCode.RESET, so the string alone does not show which set
     * it belongs to; check which field it was read from.
     */
    public static final String RESET = "RESET";
    public static final String IR = "IR";
    public static final String IR_ON = "IR_ON";
    public static final String IR_OFF = "IR_OFF";
    public static final String MAINTENANCE = "MAINTENANCE";
    public static final String DELETE_PUSH_TOKEN = "DELETE_PUSH_TOKEN";
    public static final String INSTALL_PUSH_TOKEN = "INSTALL_PUSH_TOKEN";
}
