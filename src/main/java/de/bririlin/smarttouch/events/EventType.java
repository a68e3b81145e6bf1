/*
 * A single event type constant with no attached data.
 */
package de.bririlin.smarttouch.events;

public enum EventType {
    CLEAR_TIMEOUT_NOTIFICATION
}
