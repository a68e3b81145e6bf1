/*
 * Exposes a NetworkModule's WifiManager as a Factory. get delegates to provideInstance, which
 * calls the proxy; the proxy rejects a null WifiManager.
 */
package de.bririlin.smarttouch.di.modules;

import android.net.wifi.WifiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvidesWifiManagerFactory implements Factory<WifiManager> {
  private final NetworkModule module;

  public NetworkModule_ProvidesWifiManagerFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public WifiManager get() {
    return provideInstance(module);
  }

  public static WifiManager provideInstance(NetworkModule module) {
    return proxyProvidesWifiManager(module);
  }

  /**
   * Static way to build a factory around a module.
   */
  public static NetworkModule_ProvidesWifiManagerFactory create(NetworkModule module) {
    return new NetworkModule_ProvidesWifiManagerFactory(module);
  }

  public static WifiManager proxyProvidesWifiManager(NetworkModule instance) {
    // A null WifiManager from the module becomes a NullPointerException with this message, because
    // the provider is not @Nullable.
    return Preconditions.checkNotNull(instance.providesWifiManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
