/*
 * Dagger factory that builds WebRtcService by pulling one Context, AudioService and
 * ConnectionService from its providers for each build.
 */
package de.bririlin.smarttouch.service;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebRtcService_Factory implements Factory<WebRtcService> {
  private final Provider<Context> contextProvider;

  private final Provider<AudioService> audioServiceProvider;

  private final Provider<ConnectionService> connectionServiceProvider;

  public WebRtcService_Factory(Provider<Context> contextProvider,
      Provider<AudioService> audioServiceProvider,
      Provider<ConnectionService> connectionServiceProvider) {
    this.contextProvider = contextProvider;
    this.audioServiceProvider = audioServiceProvider;
    this.connectionServiceProvider = connectionServiceProvider;
  }

  /**
   * Each call constructs a new WebRtcService; any reuse of one instance has to come from whatever
   * holds this factory.
   */
  @Override
  public WebRtcService get() {
    return provideInstance(contextProvider, audioServiceProvider, connectionServiceProvider);
  }

  public static WebRtcService provideInstance(Provider<Context> contextProvider,
      Provider<AudioService> audioServiceProvider,
      Provider<ConnectionService> connectionServiceProvider) {
    return new WebRtcService(contextProvider.get(), audioServiceProvider.get(), connectionServiceProvider.get());
  }

  /**
   * Only stores the providers; nothing is built until get is called.
   */
  public static WebRtcService_Factory create(Provider<Context> contextProvider,
      Provider<AudioService> audioServiceProvider,
      Provider<ConnectionService> connectionServiceProvider) {
    return new WebRtcService_Factory(contextProvider, audioServiceProvider, connectionServiceProvider);
  }

  /**
   * Builds directly from ready instances, without going through providers.
   */
  public static WebRtcService newWebRtcService(Context context, AudioService audioService,
      ConnectionService connectionService) {
    return new WebRtcService(context, audioService, connectionService);
  }
}
