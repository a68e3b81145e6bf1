/*
 * Dagger members injector that fills the two injected fields of FcmService from providers.
 * injectMembers takes a value from each provider and assigns signalManager first, then
 * smartTouchDeviceRepository. The static inject methods each set one field and can be called on
 * their own.
 */
package de.bririlin.smarttouch.service;

import dagger.MembersInjector;

import de.bririlin.smarttouch.repositories.SmartTouchDeviceRepository;

import javax.inject.Provider;

public final class FcmService_MembersInjector implements MembersInjector<FcmService> {
  private final Provider<SignalManager> signalManagerProvider;

  private final Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider;

  /**
   * Providers are only stored here; values are taken when injectMembers runs.
   */
  public FcmService_MembersInjector(
      Provider<SignalManager> signalManagerProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider) {
    this.signalManagerProvider = signalManagerProvider;
    this.smartTouchDeviceRepositoryProvider = smartTouchDeviceRepositoryProvider;
  }

  public static MembersInjector<FcmService> create(
      Provider<SignalManager> signalManagerProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider) {
    return new FcmService_MembersInjector(signalManagerProvider, smartTouchDeviceRepositoryProvider);
  }

  @Override
  public void injectMembers(FcmService instance) {
    // Each call asks the providers again, so injecting two services may give them different
    // instances, depending on the providers.
    injectSignalManager(instance, signalManagerProvider.get());
    injectSmartTouchDeviceRepository(instance, smartTouchDeviceRepositoryProvider.get());
  }

  public static void injectSignalManager(FcmService instance, SignalManager signalManager) {
    instance.signalManager = signalManager;
  }

  public static void injectSmartTouchDeviceRepository(
      FcmService instance, SmartTouchDeviceRepository smartTouchDeviceRepository) {
    instance.smartTouchDeviceRepository = smartTouchDeviceRepository;
  }
}
