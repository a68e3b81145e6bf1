// Host stand-in (Robolectric as the phone): the phone's Wi-Fi address is this machine's loopback, where the
// stand-in door device listens and is found over mDNS; nothing goes to the machine's outward interface.
package stubs.host;

import static org.robolectric.Shadows.shadowOf;

import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.net.InetAddress;
import java.net.UnknownHostException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWifiManager;

@Implements(WifiManager.class)
public class ShadowLoopbackWifiManager extends ShadowWifiManager {

    @Implementation
    @Override
    protected WifiInfo getConnectionInfo() {
        WifiInfo info = super.getConnectionInfo();
        if (info.getIpAddress() == 0) {
            try {
                shadowOf(info).setInetAddress(InetAddress.getByName("127.0.0.1"));
            } catch (UnknownHostException e) {
                throw new IllegalStateException(e);
            }
        }
        return info;
    }
}
