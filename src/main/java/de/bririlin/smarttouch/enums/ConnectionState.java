package de.bririlin.smarttouch.enums;

public enum ConnectionState {
    /**
     * The codes are stored in smart_touch_states.connectionState; SmartTouchStateDao reads 1 as
     * connecting and 2 as connected.
     */
    NOT_CONNECTED(0),
    CONNECTING(1),
    CONNECTED(2);

    private int code;

    ConnectionState(int code) {
        this.code = code;
    }

    public int getCode() { return code; }
}
