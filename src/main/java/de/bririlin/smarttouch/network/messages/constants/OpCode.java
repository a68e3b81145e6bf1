/*
 * Opcode strings, each equal to its own constant name, with a separate group marked internal.
 */
package de.bririlin.smarttouch.network.messages.constants;

@SuppressWarnings("WeakerAccess")
public class OpCode {
    public static final String RES = "RES";
    public static final String SOS = "SOS";
    public static final String WEB_RTC = "WEB_RTC";
    public static final String COMMAND = "COMMAND";
    public static final String SET = "SET";
    public static final String GET = "GET";
    public static final String DEL = "DEL";
    public static final String EOS = "EOS";
    public static final String SIGNALS = "SIGNALS";
    public static final String N_A = "N_A";

    // Internal
    public static final String TEST = "TEST";
    public static final String ERR = "ERR";
    public static final String OK = "OK";

    /**
     * RESET equals CommandClass.RESET, and SIGNALS equals ResourceIdentifier.SIGNALS, so compare
     * against the field a value came from, not the bare string.
     */
    public static final String RESET = "RESET";
}
