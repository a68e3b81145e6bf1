/*
 * Message type names, each equal to its own name; USER and ADMIN share their values with the
 * UserRole constants.
 */
package de.bririlin.smarttouch.network.messages.constants;

public class MessageType {
    public final static String OFFLINE = "OFFLINE";
    public final static String USER = "USER";
    public final static String ADMIN = "ADMIN";
    public final static String READY = "READY";
    public final static String BUSY = "BUSY";
    public final static String REDIRECT = "REDIRECT";
    public final static String AUTH = "AUTH";
}
