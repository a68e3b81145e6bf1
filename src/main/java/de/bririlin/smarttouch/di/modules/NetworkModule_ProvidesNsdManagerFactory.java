/*
 * Exposes a NetworkModule's NsdManager as a Factory. get passes through provideInstance to the
 * proxy, which calls the module's provider and rejects null.
 */
package de.bririlin.smarttouch.di.modules;

import android.net.nsd.NsdManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvidesNsdManagerFactory implements Factory<NsdManager> {
  private final NetworkModule module;

  public NetworkModule_ProvidesNsdManagerFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public NsdManager get() {
    return provideInstance(module);
  }

  public static NsdManager provideInstance(NetworkModule module) {
    return proxyProvidesNsdManager(module);
  }

  /**
   * Wraps the given module in a new factory without calling the constructor directly.
   */
  public static NetworkModule_ProvidesNsdManagerFactory create(NetworkModule module) {
    return new NetworkModule_ProvidesNsdManagerFactory(module);
  }

  public static NsdManager proxyProvidesNsdManager(NetworkModule instance) {
    // Throws a NullPointerException with this message if the provider returns null, for example
    // when no NSD service was obtained.
    return Preconditions.checkNotNull(instance.providesNsdManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
