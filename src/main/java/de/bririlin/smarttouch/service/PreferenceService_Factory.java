/*
 * Builds PreferenceService for Dagger from a Context provider. create() wraps the provider, and
 * get() goes through the static provideInstance. That method fetches a Context on every call and
 * constructs a new service, which opens the preferences file named after that context's package.
 */
package de.bririlin.smarttouch.service;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for PreferenceService. The class is unscoped, so every get() builds a new one.
 */
public final class PreferenceService_Factory implements Factory<PreferenceService> {
  private final Provider<Context> contextProvider;

  public PreferenceService_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceService get() {
    return provideInstance(contextProvider);
  }

  public static PreferenceService provideInstance(Provider<Context> contextProvider) {
    return new PreferenceService(contextProvider.get());
  }

  public static PreferenceService_Factory create(Provider<Context> contextProvider) {
    return new PreferenceService_Factory(contextProvider);
  }
}
