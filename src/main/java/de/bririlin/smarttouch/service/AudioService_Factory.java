/*
 * Builds AudioService objects for Dagger. get reads a Context and a RingingService from the two
 * stored providers and passes them to the AudioService constructor, so each call creates a new
 * instance from whatever the providers return at that moment.
 */
package de.bririlin.smarttouch.service;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioService_Factory implements Factory<AudioService> {
  private final Provider<Context> contextProvider;

  private final Provider<RingingService> ringingServiceProvider;

  public AudioService_Factory(Provider<Context> contextProvider,
      Provider<RingingService> ringingServiceProvider) {
    this.contextProvider = contextProvider;
    this.ringingServiceProvider = ringingServiceProvider;
  }

  @Override
  public AudioService get() {
    return provideInstance(contextProvider, ringingServiceProvider);
  }

  public static AudioService provideInstance(Provider<Context> contextProvider,
      Provider<RingingService> ringingServiceProvider) {
    // The Context provider is read before the RingingService provider, and both are read on every
    // call.
    return new AudioService(contextProvider.get(), ringingServiceProvider.get());
  }

  public static AudioService_Factory create(Provider<Context> contextProvider,
      Provider<RingingService> ringingServiceProvider) {
    return new AudioService_Factory(contextProvider, ringingServiceProvider);
  }

  /**
   * Skips the providers and passes ready-made dependencies straight to the constructor.
   */
  public static AudioService newAudioService(Context context, RingingService ringingService) {
    return new AudioService(context, ringingService);
  }
}
