/*
 * Builds SmartTouchStateRepository instances for Dagger from a Context provider and a
 * SessionRepository provider. get reads both providers at call time and constructs a new
 * repository on every call. create wraps the providers in a factory, while
 * newSmartTouchStateRepository takes ready-made dependencies.
 */
package de.bririlin.smarttouch.repositories;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartTouchStateRepository_Factory implements Factory<SmartTouchStateRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public SmartTouchStateRepository_Factory(Provider<Context> contextProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public SmartTouchStateRepository get() {
    return provideInstance(contextProvider, sessionRepositoryProvider);
  }

  /**
   * Shared by get, this calls each provider once per instance, so whether the dependencies are
   * shared depends on how those providers are scoped.
   */
  public static SmartTouchStateRepository provideInstance(Provider<Context> contextProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new SmartTouchStateRepository(contextProvider.get(), sessionRepositoryProvider.get());
  }

  public static SmartTouchStateRepository_Factory create(Provider<Context> contextProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new SmartTouchStateRepository_Factory(contextProvider, sessionRepositoryProvider);
  }

  public static SmartTouchStateRepository newSmartTouchStateRepository(Context context,
      SessionRepository sessionRepository) {
    return new SmartTouchStateRepository(context, sessionRepository);
  }
}
