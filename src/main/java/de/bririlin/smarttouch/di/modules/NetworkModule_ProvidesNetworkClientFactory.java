/*
 * Exposes a NetworkModule's NetworkManager as a Factory. Each get call passes through
 * provideInstance to the proxy, which calls providesNetworkClient and refuses a null result.
 */
package de.bririlin.smarttouch.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.bririlin.smarttouch.managers.NetworkManager;

public final class NetworkModule_ProvidesNetworkClientFactory implements Factory<NetworkManager> {
  private final NetworkModule module;

  public NetworkModule_ProvidesNetworkClientFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public NetworkManager get() {
    return provideInstance(module);
  }

  public static NetworkManager provideInstance(NetworkModule module) {
    return proxyProvidesNetworkClient(module);
  }

  /**
   * Static entry point that wraps the given module in a new factory.
   */
  public static NetworkModule_ProvidesNetworkClientFactory create(NetworkModule module) {
    return new NetworkModule_ProvidesNetworkClientFactory(module);
  }

  public static NetworkManager proxyProvidesNetworkClient(NetworkModule instance) {
    // A null return from the module raises a NullPointerException carrying this message, since the
    // provider is not @Nullable.
    return Preconditions.checkNotNull(instance.providesNetworkClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
