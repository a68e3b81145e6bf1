// Stand-in for the rxbonjour library (not served): discovery over the platform's address through the chosen driver.
package de.mannodermaus.rxbonjour;

import de.mannodermaus.rxbonjour.drivers.jmdns.JmDNSDriver;
import de.mannodermaus.rxbonjour.platforms.android.AndroidPlatform;

import io.reactivex.Observable;

public final class RxBonjour {

    private final AndroidPlatform platform;
    private final JmDNSDriver driver;

    private RxBonjour(AndroidPlatform platform, JmDNSDriver driver) {
        this.platform = platform;
        this.driver = driver;
    }

    /** Emits one event per resolved service of the type; disposing ends the discovery. */
    public Observable<BonjourEvent> newDiscovery(String type) {
        return Observable.defer(() -> driver.discover(platform.getWifiAddress(), type));
    }

    public static final class Builder {
        private AndroidPlatform platform;
        private JmDNSDriver driver;

        public Builder platform(AndroidPlatform platform) {
            this.platform = platform;
            return this;
        }

        public Builder driver(JmDNSDriver driver) {
            this.driver = driver;
            return this;
        }

        public RxBonjour create() {
            return new RxBonjour(platform, driver);
        }
    }
}
