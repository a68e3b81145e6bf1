/*
 * Finds SmartTouch-Devices on the local network through Bonjour lookups of one service type,
 * records each in the repositories and publishes the set found so far. initDiscovering stops any
 * earlier run, holds a Wi-Fi multicast lock and subscribes to startDiscovering. Inside that
 * pipeline, filtered services pass through a subject into createSmartTouchDevice,
 * insertOrUpdateDevice and addDiscoveredDevice, in that order. The two Disposable fields, the
 * discoveredDevices map and the onDeviceFound subject persist across runs, and onDeviceFound()
 * lets callers listen to the lists.
 */
package de.bririlin.smarttouch.service;

import android.content.Context;
import android.net.wifi.WifiManager;

import de.mannodermaus.rxbonjour.BonjourEvent;
import de.mannodermaus.rxbonjour.BonjourService;
import de.mannodermaus.rxbonjour.RxBonjour;
import de.mannodermaus.rxbonjour.drivers.jmdns.JmDNSDriver;
import de.mannodermaus.rxbonjour.platforms.android.AndroidPlatform;
import de.bririlin.smarttouch.enums.AuthenticationState;
import de.bririlin.smarttouch.enums.ConnectionState;
import de.bririlin.smarttouch.enums.Unit;
import de.bririlin.smarttouch.factories.ModelFactory;
import de.bririlin.smarttouch.factories.SmartTouchDeviceFactory;
import de.bririlin.smarttouch.models.SmartTouchDevice;
import de.bririlin.smarttouch.repositories.SmartTouchDeviceRepository;
import de.bririlin.smarttouch.repositories.SmartTouchStateRepository;
import de.bririlin.smarttouch.utils.LogUtils;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NetworkDiscoveringService {

    private static final String TAG = NetworkDiscoveringService.class.getSimpleName();

    private static final String SERVICE_TYPE = "_smarttouch._tcp.local.";

    private Disposable onDiscovery;

    /**
     * Holds the inner RxBonjour discovery, set inside startDiscovering's defer when the pipeline
     * is subscribed.
     */
    private Disposable discovery;

    /**
     * A PublishSubject keeps no last value, so a late listener sees nothing until the next device
     * is added.
     */
    private PublishSubject<List<SmartTouchDevice>> onDeviceFound = PublishSubject.create();

    /**
     * Keyed by serial number, so each device appears at most once in an emitted list.
     */
    private HashMap<String, SmartTouchDevice> discoveredDevices;

    private WifiManager.MulticastLock multicastLock = null;

    private final Context context;

    private SmartTouchDeviceRepository smartTouchDeviceRepository;

    private SmartTouchStateRepository smartTouchStateRepository;

    @Inject
    public NetworkDiscoveringService(Context context,
                                     SmartTouchDeviceRepository smartTouchDeviceRepository,
                                     SmartTouchStateRepository smartTouchStateRepository) {
        this.context = context;
        this.smartTouchDeviceRepository = smartTouchDeviceRepository;
        this.smartTouchStateRepository = smartTouchStateRepository;

        this.discoveredDevices = new HashMap<String, SmartTouchDevice>();
    }

    /**
     * Android Wi-Fi filters out multicast packets unless a multicast lock is held, and Bonjour
     * discovery depends on them. Only the first call creates and acquires the lock, because the
     * null check skips it afterwards.
     */
    private void createMulticastLock() {
        if (this.multicastLock == null) {
            WifiManager wifi = (WifiManager)this.context.getSystemService(Context.WIFI_SERVICE);
            this.multicastLock = wifi.createMulticastLock("multicastLock");
            this.multicastLock.setReferenceCounted(true);

            if (this.multicastLock.isHeld()) {
                this.multicastLock.release();
            }

            this.multicastLock.acquire();
        }
    }

    /**
     * Both old subscriptions are disposed before a new one starts, so repeated calls never leave
     * two discoveries feeding the same map. The outer onErrorReturnItem turns a pipeline error
     * into one Unit item followed by completion, so after an error discovery stays stopped until
     * this method is called again.
     */
    public void initDiscovering() {
        // If there is a discovering stop it
        if (this.onDiscovery != null) {
            if (!this.onDiscovery.isDisposed()) {
                this.onDiscovery.dispose();
            }
        }

        // If there is a running discovery stop it
        if (this.discovery != null) {
            if (!this.discovery.isDisposed()) {
                this.discovery.dispose();
            }
        }

        // Create MulticastLock
        this.createMulticastLock();

        // Start new Discovery
        this.onDiscovery = this.startDiscovering()
            .onErrorReturnItem(Unit.DEFAULT)
            .subscribe();
    }

    /**
     * Clearing first means the next emitted list holds only devices found after the restart. The
     * clear itself emits nothing, so listeners keep the old list until a device turns up.
     */
    public void restartDiscovering() {
        this.discoveredDevices.clear();
        this.initDiscovering();
    }

    /**
     * Start Discovering
     * Builds a pipeline which starts a Bonjour discovery and stores every found SmartTouch-Device
     * @return Observable<Unit>
     */
    private Observable<Unit> startDiscovering() {
        // defer waits until subscription to build the RxBonjour discovery, so each subscription
        // starts a fresh discovery and subject. The inner discovery has its own error handling, so
        // its errors are logged and end it quietly. Only services handed to publishSubject reach
        // the outer chain.
        return Observable.defer(() -> {
                final PublishSubject<BonjourService> publishSubject = PublishSubject.create();

                this.discovery = new RxBonjour.Builder()
                    .platform(AndroidPlatform.create(this.context))
                    .driver(JmDNSDriver.create())
                    .create()
                    .newDiscovery(SERVICE_TYPE)
                    .subscribeOn(Schedulers.io())
                    .map(BonjourEvent::getService)
                    .doOnNext((service) -> LogUtils.d(TAG, "Found Service: " + service.toString()))
                    .doOnNext((service) -> {
                        // Passes a service that has an IPv4 host, or whose host is not link-local.
                        // A link-local host with no IPv4 host is dropped.
                        if (service.getV4Host() != null || !service.getHost().isLinkLocalAddress()) {
                            publishSubject.onNext(service);
                        }
                    })
                    .doOnError((throwable) -> LogUtils.e(TAG, throwable.getMessage() != null ? throwable.getMessage() : "BonjourService"))
                    .map((bonjourService) -> Unit.DEFAULT)
                    .onErrorReturnItem(Unit.DEFAULT)
                    .subscribe();

                return publishSubject;
            })
            .flatMapMaybe((service) -> this.createSmartTouchDevice(service))
            .flatMapMaybe((device) -> this.insertOrUpdateDevice(device))
            .doOnNext((device) -> this.addDiscoveredDevice(device))
            .map((device) -> Unit.DEFAULT)
            .subscribeOn(Schedulers.io());
    }

    /**
     * The IP is the IPv4 host address when present, otherwise the IPv6 host's. The alias defaults
     * to the service name and is replaced by a non-null TXT record alias. Example: a service named
     * X with TXT alias Hallway yields alias Hallway, and without that record the alias is X.
     */
    private Maybe<SmartTouchDevice> createSmartTouchDevice(BonjourService service) {
        return Maybe.defer(() -> {
            LogUtils.d(TAG, "Add Service: " + service.toString());

            String name = service.getName();
            String ip = service.getV4Host() != null ? service.getV4Host().getHostAddress() : service.getV6Host().getHostAddress();
            int port = service.getPort();
            String alias = service.getName();

            Map<String, String> txtRecords = service.getTxtRecords();
            if (!txtRecords.isEmpty() && txtRecords.get("alias") != null) {
                alias = txtRecords.get("alias");
            }

            return Maybe.just(SmartTouchDeviceFactory.create(name, ip, port, alias));
        });
    }

    /**
     * For a known serial number, only the IP, port and alias are updated. An unknown one is
     * inserted, together with a new SmartTouch-State that starts not connected and not
     * authenticated, with both flags false. Either way the discovered device is emitted afterwards
     * if the repository step yields a value. If it ends empty, the device is not added to the
     * list.
     */
    private Maybe<SmartTouchDevice> insertOrUpdateDevice(SmartTouchDevice smartTouchDevice) {
        return this.smartTouchDeviceRepository.isExisting(smartTouchDevice.getSerialNumber())
            .flatMap((isExisting) -> {
                String serialNumber = smartTouchDevice.getSerialNumber();
                String ip = smartTouchDevice.getIp();
                int port = smartTouchDevice.getPort();
                String alias = smartTouchDevice.getAlias();

                if (isExisting) {
                    return this.smartTouchDeviceRepository.updateIpAndPort(serialNumber, ip, port, alias);
                }

                return this.smartTouchDeviceRepository.insert(smartTouchDevice)

                        // Create new SmartTouch-State
                        .map((sm) -> ModelFactory.createSmartTouchState(
                                smartTouchDevice.getSerialNumber(),
                                ConnectionState.NOT_CONNECTED,
                                AuthenticationState.NOT_AUTHENTICATED,
                                false,
                                false
                        ))
                        .flatMap((smartTouchState) -> this.smartTouchStateRepository.insert(smartTouchState));
            })
            .map((u) -> smartTouchDevice);
    }

    /**
     * The emitted list is a new copy of the map's values, so later map changes don't alter lists
     * already handed out. Its order follows HashMap iteration, not discovery order.
     */
    private void addDiscoveredDevice(SmartTouchDevice smartTouchDevice) {
        final String key = smartTouchDevice.getSerialNumber();

        // Remove if SmartTouch-Device is already in the List
        this.discoveredDevices.remove(key);

        // Add SmartTouch-Device
        this.discoveredDevices.put(key, smartTouchDevice);

        // Emit updated List
        this.onDeviceFound.onNext(new ArrayList<>(this.discoveredDevices.values()));
    }

    // #######################################
    // Subscriber
    // #######################################

    public Observable<ArrayList<SmartTouchDevice>> onDeviceFound() {
        // Each list is copied again for every subscriber, so one listener editing its list does
        // not affect another.
        return this.onDeviceFound
            .subscribeOn(Schedulers.io())
            .map(ArrayList::new);
    }
}
