/*
 * Dagger factory that returns a new ClockService on each get(), resolving the Context provider at
 * that moment. newClockService takes a Context directly.
 */
package de.bririlin.smarttouch.service;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClockService_Factory implements Factory<ClockService> {
  private final Provider<Context> contextProvider;

  public ClockService_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ClockService get() {
    return provideInstance(contextProvider);
  }

  public static ClockService provideInstance(Provider<Context> contextProvider) {
    return new ClockService(contextProvider.get());
  }

  public static ClockService_Factory create(Provider<Context> contextProvider) {
    return new ClockService_Factory(contextProvider);
  }

  public static ClockService newClockService(Context context) {
    return new ClockService(context);
  }
}
