/*
 * Creates the Wi-Fi, NSD, certificate and network managers once, in the constructor, and keeps
 * them in fields. Each provider method returns the stored field, so every call on one module
 * instance yields the same object.
 */
package de.bririlin.smarttouch.di.modules;

import android.content.Context;
import android.content.IntentFilter;
import android.net.nsd.NsdManager;
import android.net.wifi.WifiManager;

import dagger.Module;
import dagger.Provides;

import de.bririlin.smarttouch.managers.NetworkManager;
import de.bririlin.smarttouch.network.CertManager;

@Module
public class NetworkModule {

    private final WifiManager wifiManager;
    private final NsdManager nsdManager;
    private final CertManager certManager;
    private final NetworkManager networkManager;

    public NetworkModule(Context context) {
        // The Wi-Fi service is fetched from the application context, while the NSD service is
        // fetched from the context that was passed in.
        this.wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        this.nsdManager = (NsdManager)context.getSystemService(Context.NSD_SERVICE);
        this.certManager = new CertManager(context);
        this.networkManager = new NetworkManager();
        // The network manager must already be assigned on the line above, because its listener is
        // registered here for network-state-change broadcasts through the given context.
        context.registerReceiver(networkManager.initWifiStateListener(), new IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION));
    }

    @Provides
    public CertManager providesCertManager() {
        return certManager;
    }

    @Provides
    public NetworkManager providesNetworkClient() {
        return networkManager;
    }

    @Provides
    public WifiManager providesWifiManager() {
        return wifiManager;
    }

    @Provides
    public NsdManager providesNsdManager() {
        return nsdManager;
    }
}
