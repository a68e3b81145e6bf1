/*
 * Role strings; ADMIN_INTERCOM is a separate value, so an exact check for ADMIN does not match it.
 */
package de.bririlin.smarttouch.network.messages.constants;

/**
 * Different roles the user can have.
 */

public class UserRole {
    public final static String USER = "USER";
    public final static String INTERCOM = "INTERCOM";
    public final static String ADMIN = "ADMIN";
    public final static String ADMIN_INTERCOM = "ADMIN_INTERCOM";
}
