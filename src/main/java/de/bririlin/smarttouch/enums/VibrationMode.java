/*
 * Four vibration modes with codes 0 to 3; getVibrationMode turns a stored integer back into its
 * mode.
 */
package de.bririlin.smarttouch.enums;

public enum VibrationMode {
    OFF(0), DEFAULT(1), SHORT(2), LONG(3);

    private int code;

    VibrationMode(int code) {
        this.code = code;
    }

    public int getCode() { return code; }

    public static VibrationMode getVibrationMode(int code) {
        switch (code) {
            case 0: return OFF;
            case 1: return DEFAULT;
            case 2: return SHORT;
            case 3: return LONG;
            // Unknown codes, such as 4 or -1, fall back to OFF instead of throwing.
            default: return OFF;
        }
    }
}
