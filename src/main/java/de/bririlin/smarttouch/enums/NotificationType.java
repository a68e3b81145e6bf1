/*
 * Three notification kinds as plain constants with no attached data.
 */
package de.bririlin.smarttouch.enums;

public enum NotificationType {
    CALL,
    MISSED,
    ANSWERED
}
