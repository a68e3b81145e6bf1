/*
 * Turns Android Wi-Fi network-state broadcasts into two RxJava streams: one carries whether the
 * network is connected, the other emits true on every such broadcast. initWifiStateListener only
 * builds and returns the receiver, so the caller must register it with a Context before anything
 * is emitted. Both subjects exist from construction, so subscribers can attach before the receiver
 * is registered, but they see only broadcasts that arrive after they subscribe.
 */
package de.bririlin.smarttouch.managers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NetworkManager
{
    private BroadcastReceiver wifiReceiver;
    private PublishSubject<Boolean> onWifiStateConnected;
    private PublishSubject<Boolean> onWifiChanged;

    @Inject
    public NetworkManager()
    {
        onWifiStateConnected = PublishSubject.create();
        onWifiChanged = PublishSubject.create();
    }

    /**
     * Initiates the WiFi state listener
     */
    public BroadcastReceiver initWifiStateListener()
    {
        wifiReceiver = new BroadcastReceiver()
        {
            @Override
            public void onReceive(Context context, Intent intent)
            {
                String action = intent.getAction();
                // Any other action, or a missing one, is ignored, so registering this receiver for
                // extra actions emits nothing for them.
                if (action == null || !action.equals(WifiManager.NETWORK_STATE_CHANGED_ACTION)) return;

                NetworkInfo info = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
                // The connected value is pushed before the change signal, so a subscriber to both
                // sees the new state first.
                onWifiStateConnected.onNext(info.isConnected());
                onWifiChanged.onNext(true);
            }
        };
        return wifiReceiver;
    }

    public Observable<Boolean> getOnWifiStateConnected()
    {
        // For a subject, subscribeOn only moves the subscribe call; items are still delivered on
        // the thread that calls onNext, which is the receiver's onReceive thread.
        return onWifiStateConnected.subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> getOnWifiChanged()
    {
        return onWifiChanged.subscribeOn(Schedulers.io());
    }
}
