/*
 * Three connection states, open, closing and closed, with no data.
 */
package de.bririlin.smarttouch.enums;

public enum WebSocketConnectionState {
  OPEN, CLOSING, CLOSED
}
