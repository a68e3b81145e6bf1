/*
 * Three setup states with integer codes 0 to 2; getSetupState maps a stored integer back to its
 * state.
 */
package de.bririlin.smarttouch.enums;

public enum SetupState {
    NOT_STARTED(0),
    IN_PROGRESS(1),
    FINISHED(2);

    private int code;

    SetupState(int code) {
        this.code = code;
    }

    public int getCode() { return code; }

    public static SetupState getSetupState(int code) {
        switch (code) {
            case 0: return NOT_STARTED;
            case 1: return IN_PROGRESS;
            case 2: return FINISHED;
            // Any unknown code, such as 5 or -1, falls back to NOT_STARTED instead of throwing.
            default: return NOT_STARTED;
        }
    }
}
