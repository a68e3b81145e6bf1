/*
 * Implements Dagger's Factory for SmartphoneConnectionService by holding one Provider for each
 * constructor argument and building a new service from them on every get call. create wraps three
 * providers in a factory, provideInstance builds a service from providers, and
 * newSmartphoneConnectionService builds one from ready instances without using providers. No
 * service instance is cached here.
 */
package de.bririlin.smarttouch.service;

import dagger.internal.Factory;

import de.bririlin.smarttouch.repositories.SmartTouchDeviceRepository;
import de.bririlin.smarttouch.repositories.SmartTouchStateRepository;

import javax.inject.Provider;

public final class SmartphoneConnectionService_Factory implements Factory<SmartphoneConnectionService> {
  private final Provider<WebSocketService> webSocketServiceProvider;

  private final Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider;

  private final Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider;

  public SmartphoneConnectionService_Factory(
      Provider<WebSocketService> webSocketServiceProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider) {
    this.webSocketServiceProvider = webSocketServiceProvider;
    this.smartTouchDeviceRepositoryProvider = smartTouchDeviceRepositoryProvider;
    this.smartTouchStateRepositoryProvider = smartTouchStateRepositoryProvider;
  }

  @Override
  public SmartphoneConnectionService get() {
    // Delegates to the static builder so that get and provideInstance construct the service the
    // same way.
    return provideInstance(webSocketServiceProvider, smartTouchDeviceRepositoryProvider, smartTouchStateRepositoryProvider);
  }

  public static SmartphoneConnectionService provideInstance(
      Provider<WebSocketService> webSocketServiceProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider) {
    // Each provider's get is called once per build, in constructor parameter order; whether those
    // calls return shared or fresh objects is up to the providers.
    return new SmartphoneConnectionService(webSocketServiceProvider.get(), smartTouchDeviceRepositoryProvider.get(), smartTouchStateRepositoryProvider.get());
  }

  public static SmartphoneConnectionService_Factory create(
      Provider<WebSocketService> webSocketServiceProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider) {
    return new SmartphoneConnectionService_Factory(webSocketServiceProvider, smartTouchDeviceRepositoryProvider, smartTouchStateRepositoryProvider);
  }

  public static SmartphoneConnectionService newSmartphoneConnectionService(
      WebSocketService webSocketService, SmartTouchDeviceRepository deviceRepository,
      SmartTouchStateRepository smartTouchStateRepository) {
    // Skips providers entirely and passes the given objects straight to the constructor.
    return new SmartphoneConnectionService(webSocketService, deviceRepository, smartTouchStateRepository);
  }
}
