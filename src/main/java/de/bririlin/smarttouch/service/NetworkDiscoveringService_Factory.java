/*
 * Builds NetworkDiscoveringService for Dagger from providers of a Context and the two
 * repositories. get() delegates to provideInstance, which reads all three providers on every call
 * and passes them in constructor order. The service class carries @Singleton, so whether one
 * instance is shared depends on the component using this factory; the factory itself caches
 * nothing. create wraps the three providers in a factory, and newNetworkDiscoveringService takes
 * ready objects and calls the constructor directly.
 */
package de.bririlin.smarttouch.service;

import android.content.Context;

import dagger.internal.Factory;

import de.bririlin.smarttouch.repositories.SmartTouchDeviceRepository;
import de.bririlin.smarttouch.repositories.SmartTouchStateRepository;

import javax.inject.Provider;

public final class NetworkDiscoveringService_Factory implements Factory<NetworkDiscoveringService> {
  private final Provider<Context> contextProvider;

  private final Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider;

  private final Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider;

  public NetworkDiscoveringService_Factory(
      Provider<Context> contextProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.smartTouchDeviceRepositoryProvider = smartTouchDeviceRepositoryProvider;
    this.smartTouchStateRepositoryProvider = smartTouchStateRepositoryProvider;
  }

  @Override
  public NetworkDiscoveringService get() {
    return provideInstance(
        contextProvider, smartTouchDeviceRepositoryProvider, smartTouchStateRepositoryProvider);
  }

  public static NetworkDiscoveringService provideInstance(
      Provider<Context> contextProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider) {
    // Each call builds a separate service with its own empty discoveredDevices map and subject, so
    // two instances would run independent discoveries and emit independent lists.
    return new NetworkDiscoveringService(
        contextProvider.get(),
        smartTouchDeviceRepositoryProvider.get(),
        smartTouchStateRepositoryProvider.get());
  }

  public static NetworkDiscoveringService_Factory create(
      Provider<Context> contextProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider) {
    return new NetworkDiscoveringService_Factory(
        contextProvider, smartTouchDeviceRepositoryProvider, smartTouchStateRepositoryProvider);
  }

  public static NetworkDiscoveringService newNetworkDiscoveringService(
      Context context,
      SmartTouchDeviceRepository smartTouchDeviceRepository,
      SmartTouchStateRepository smartTouchStateRepository) {
    return new NetworkDiscoveringService(
        context, smartTouchDeviceRepository, smartTouchStateRepository);
  }
}
