/*
 * Connection kind codes as strings; RS485 holds the text "RS_485", which differs from its field
 * name.
 */
package de.bririlin.smarttouch.models.smarttouch_resources.constants;

public class Connection {
    public static final String RS485 = "RS_485";
    public static final String BLE = "BLE";
}
