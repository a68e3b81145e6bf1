/*
 * Supplies LastRingingLogRepository instances for dependency injection from a Context provider;
 * nothing is cached, so each get call reads the provider and builds a new repository.
 */
package de.bririlin.smarttouch.repositories;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LastRingingLogRepository_Factory implements Factory<LastRingingLogRepository> {
  private final Provider<Context> contextProvider;

  public LastRingingLogRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LastRingingLogRepository get() {
    return provideInstance(contextProvider);
  }

  public static LastRingingLogRepository provideInstance(Provider<Context> contextProvider) {
    return new LastRingingLogRepository(contextProvider.get());
  }

  public static LastRingingLogRepository_Factory create(Provider<Context> contextProvider) {
    return new LastRingingLogRepository_Factory(contextProvider);
  }

  /**
   * Builds the repository directly from a Context, skipping the provider, for callers that already
   * hold one.
   */
  public static LastRingingLogRepository newLastRingingLogRepository(Context context) {
    return new LastRingingLogRepository(context);
  }
}
