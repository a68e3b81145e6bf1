/*
 * Supplies LastAdminLogRepository instances for dependency injection from a Context provider; get
 * builds a new repository on every call, reading the provider each time.
 */
package de.bririlin.smarttouch.repositories;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LastAdminLogRepository_Factory implements Factory<LastAdminLogRepository> {
  private final Provider<Context> contextProvider;

  public LastAdminLogRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LastAdminLogRepository get() {
    return provideInstance(contextProvider);
  }

  /**
   * Shared by get; the static helpers let a caller build the repository from a provider or from a
   * plain Context.
   */
  public static LastAdminLogRepository provideInstance(Provider<Context> contextProvider) {
    return new LastAdminLogRepository(contextProvider.get());
  }

  public static LastAdminLogRepository_Factory create(Provider<Context> contextProvider) {
    return new LastAdminLogRepository_Factory(contextProvider);
  }

  public static LastAdminLogRepository newLastAdminLogRepository(Context context) {
    return new LastAdminLogRepository(context);
  }
}
