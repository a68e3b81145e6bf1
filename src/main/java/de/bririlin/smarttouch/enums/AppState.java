/*
 * Three app states as plain constants, with no attached data.
 */
package de.bririlin.smarttouch.enums;

public enum AppState {
    FOREGROUND,
    BACKGROUND,
    SCREEN_OFF
}
