/*
 * Builds RingingService for Dagger from a Context provider and a PreferenceService provider.
 * create() stores both, and get() goes through the static provideInstance, which resolves each
 * provider and constructs a new service. Its constructor looks up the audio and vibrator system
 * services from that context at once.
 */
package de.bririlin.smarttouch.service;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for RingingService. The component wraps it in DoubleCheck, as the class is a singleton.
 */
public final class RingingService_Factory implements Factory<RingingService> {
  private final Provider<Context> contextProvider;
  private final Provider<PreferenceService> preferenceServiceProvider;

  public RingingService_Factory(Provider<Context> contextProvider, Provider<PreferenceService> preferenceServiceProvider) {
    this.contextProvider = contextProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
  }

  @Override
  public RingingService get() {
    return provideInstance(contextProvider, preferenceServiceProvider);
  }

  public static RingingService provideInstance(Provider<Context> contextProvider, Provider<PreferenceService> preferenceServiceProvider) {
    // Both providers are resolved on every call. Because PreferenceService_Factory builds a new
    // preference service each time, this service gets its own copy of that preference service.
    return new RingingService(contextProvider.get(), preferenceServiceProvider.get());
  }

  public static RingingService_Factory create(Provider<Context> contextProvider, Provider<PreferenceService> preferenceServiceProvider) {
    return new RingingService_Factory(contextProvider, preferenceServiceProvider);
  }
}
