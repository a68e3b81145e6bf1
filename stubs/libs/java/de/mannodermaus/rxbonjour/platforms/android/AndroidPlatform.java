// Stand-in for the rxbonjour Android platform (not served): gives the phone's Wi-Fi IPv4 address to bind discovery to.
package de.mannodermaus.rxbonjour.platforms.android;

import android.content.Context;
import android.net.wifi.WifiManager;

import java.net.InetAddress;
import java.net.UnknownHostException;

public final class AndroidPlatform {

    private final Context context;

    private AndroidPlatform(Context context) {
        this.context = context.getApplicationContext();
    }

    public static AndroidPlatform create(Context context) {
        return new AndroidPlatform(context);
    }

    /** The Wi-Fi IPv4 address; Android gives it as a little-endian int. */
    public InetAddress getWifiAddress() throws UnknownHostException {
        WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        int ip = wifi.getConnectionInfo().getIpAddress();
        if (ip == 0) {
            throw new UnknownHostException("No Wi-Fi address");
        }
        return InetAddress.getByAddress(new byte[] {
                (byte) ip, (byte) (ip >> 8), (byte) (ip >> 16), (byte) (ip >> 24) });
    }
}
