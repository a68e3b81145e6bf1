// Stand-in for the rxbonjour JmDNS driver (not served): browses with org.jmdns bound to the given address only.
package de.mannodermaus.rxbonjour.drivers.jmdns;

import de.mannodermaus.rxbonjour.BonjourEvent;
import de.mannodermaus.rxbonjour.BonjourService;

import io.reactivex.Observable;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.jmdns.JmDNS;
import javax.jmdns.ServiceEvent;
import javax.jmdns.ServiceInfo;
import javax.jmdns.ServiceListener;

public final class JmDNSDriver {

    private JmDNSDriver() {
    }

    public static JmDNSDriver create() {
        return new JmDNSDriver();
    }

    /**
     * One JmDNS instance per discovery. A service is emitted once its TXT record is known
     * (serviceResolved can come before it), and again only when what it carries changes.
     */
    public Observable<BonjourEvent> discover(InetAddress address, String type) {
        return Observable.create(emitter -> {
            final JmDNS jmdns = JmDNS.create(address);
            final Map<String, String> emitted = new ConcurrentHashMap<>();
            final ServiceListener listener = new ServiceListener() {
                @Override
                public void serviceAdded(ServiceEvent event) {
                    event.getDNS().requestServiceInfo(event.getType(), event.getName(), true);
                }

                @Override
                public void serviceRemoved(ServiceEvent event) {
                    emitted.remove(event.getName());
                }

                @Override
                public void serviceResolved(ServiceEvent event) {
                    ServiceInfo info = event.getInfo();
                    if (!info.getPropertyNames().hasMoreElements()) {
                        event.getDNS().requestServiceInfo(event.getType(), event.getName(), true);
                        return;
                    }
                    BonjourService service = toService(type, info);
                    if (!service.toString().equals(emitted.put(info.getName(), service.toString()))) {
                        emitter.onNext(new BonjourEvent(service));
                    }
                }
            };
            jmdns.addServiceListener(type, listener);
            emitter.setCancellable(() -> {
                jmdns.removeServiceListener(type, listener);
                // Closing says goodbye on the network (about 2 s), on a thread of its own: the process's
                // schedulers may be shut down before it ends.
                new Thread(() -> {
                    try {
                        jmdns.close();
                    } catch (java.io.IOException | RuntimeException ignored) {
                    }
                }).start();
            });
        });
    }

    private static BonjourService toService(String type, ServiceInfo info) {
        Map<String, String> txt = new HashMap<>();
        for (Enumeration<String> names = info.getPropertyNames(); names.hasMoreElements(); ) {
            String key = names.nextElement();
            txt.put(key, info.getPropertyString(key));
        }
        Inet4Address[] v4 = info.getInet4Addresses();
        Inet6Address[] v6 = info.getInet6Addresses();
        return new BonjourService(type, info.getName(), v4.length > 0 ? v4[0] : null,
                v6.length > 0 ? v6[0] : null, info.getPort(), Collections.unmodifiableMap(txt));
    }
}
