/*
 * Creates device records from serial number, address and alias, later fills credentials into the
 * same instance, and rebuilds records from JSON text with Gson.
 */
package de.bririlin.smarttouch.factories;

import com.google.gson.GsonBuilder;

import de.bririlin.smarttouch.models.SmartTouchDevice;

public class SmartTouchDeviceFactory {
    public static SmartTouchDevice create(String serialNumber, String ip, int port, String alias) {
        SmartTouchDevice device = new SmartTouchDevice();
        device.setSerialNumber(serialNumber);
        device.setIp(ip);
        device.setPort(port);
        device.setAlias(alias);
        return device;
    }

    /**
     * Mutates and returns the passed device, so the result is the same instance. The alias given
     * here replaces the one set in create.
     */
    public static SmartTouchDevice update(SmartTouchDevice device, String user, String password,
                                          String alias) {
        device.setUser(user);
        device.setPassword(password);
        device.setAlias(alias);
        return device;
    }

    public static SmartTouchDevice parse(String data) {
        return new GsonBuilder().create().fromJson(data, SmartTouchDevice.class);
    }
}
