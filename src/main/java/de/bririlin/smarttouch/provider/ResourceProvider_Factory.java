/*
 * Builds ResourceProvider for Dagger from a Context provider. create() wraps the provider, and
 * get() passes it to the static provideInstance. That method asks the provider for a Context on
 * every call and hands it to the constructor.
 */
package de.bririlin.smarttouch.provider;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ResourceProvider. The class is unscoped, so every get() builds a new one.
 */
public final class ResourceProvider_Factory implements Factory<ResourceProvider> {
  private final Provider<Context> contextProvider;

  public ResourceProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceProvider get() {
    return provideInstance(contextProvider);
  }

  public static ResourceProvider provideInstance(Provider<Context> contextProvider) {
    return new ResourceProvider(contextProvider.get());
  }

  public static ResourceProvider_Factory create(Provider<Context> contextProvider) {
    return new ResourceProvider_Factory(contextProvider);
  }
}
