/*
 * Reduces a role name to a type: ADMIN and ADMIN_INTERCOM give ADMIN, any other role gives USER,
 * and null stays null.
 */
package de.bririlin.smarttouch.utils;

public class RoleUtils {

    public static String roleToType(String role) {
        if (role != null) {
            switch (role) {
                case "ADMIN":
                case "ADMIN_INTERCOM":
                    return "ADMIN";
                default:
                    return "USER";
            }
        }

        return null;
    }


}
