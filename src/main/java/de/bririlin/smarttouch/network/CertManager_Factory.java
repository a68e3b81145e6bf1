/*
 * Dagger factory for CertManager: get() asks the Context provider for a Context on every call and
 * builds a new CertManager, so nothing is cached here. A CertManager built this way still needs
 * init() before getSslFactory() or getTrustManager() can be used, since both read fields that only
 * init() sets.
 */
package de.bririlin.smarttouch.network;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CertManager_Factory implements Factory<CertManager> {
  private final Provider<Context> contextProvider;

  public CertManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CertManager get() {
    return provideInstance(contextProvider);
  }

  public static CertManager provideInstance(Provider<Context> contextProvider) {
    return new CertManager(contextProvider.get());
  }

  public static CertManager_Factory create(Provider<Context> contextProvider) {
    return new CertManager_Factory(contextProvider);
  }

  /**
   * Builds straight from a Context, with no provider involved.
   */
  public static CertManager newCertManager(Context context) {
    return new CertManager(context);
  }
}
