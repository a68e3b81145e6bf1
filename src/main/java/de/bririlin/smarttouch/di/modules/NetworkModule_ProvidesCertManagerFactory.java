/*
 * Supplies a NetworkModule's CertManager as a Factory. get delegates to provideInstance, which
 * delegates to the proxy; the proxy calls the module's provider and rejects a null result.
 */
package de.bririlin.smarttouch.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.bririlin.smarttouch.network.CertManager;

public final class NetworkModule_ProvidesCertManagerFactory implements Factory<CertManager> {
  private final NetworkModule module;

  public NetworkModule_ProvidesCertManagerFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public CertManager get() {
    return provideInstance(module);
  }

  public static CertManager provideInstance(NetworkModule module) {
    return proxyProvidesCertManager(module);
  }

  /**
   * A static alternative to the constructor that wraps the given module.
   */
  public static NetworkModule_ProvidesCertManagerFactory create(NetworkModule module) {
    return new NetworkModule_ProvidesCertManagerFactory(module);
  }

  public static CertManager proxyProvidesCertManager(NetworkModule instance) {
    // checkNotNull throws a NullPointerException with this message if the provider returns null,
    // because the provider is not marked @Nullable.
    return Preconditions.checkNotNull(instance.providesCertManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
