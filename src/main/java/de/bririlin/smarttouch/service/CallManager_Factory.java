/*
 * Dagger factory for CallManager. Each get() resolves the AppStateManager and
 * SmartTouchDeviceRepository providers and constructs a new CallManager through provideInstance.
 * The factory keeps no instance of its own, so this class alone does not make CallManager a single
 * instance. newCallManager builds one directly from ready dependencies.
 */
package de.bririlin.smarttouch.service;

import dagger.internal.Factory;

import de.bririlin.smarttouch.repositories.SmartTouchDeviceRepository;

import javax.inject.Provider;

public final class CallManager_Factory implements Factory<CallManager> {
  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider;

  public CallManager_Factory(Provider<AppStateManager> appStateManagerProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider) {
    this.appStateManagerProvider = appStateManagerProvider;
    this.smartTouchDeviceRepositoryProvider = smartTouchDeviceRepositoryProvider;
  }

  @Override
  public CallManager get() {
    return provideInstance(appStateManagerProvider, smartTouchDeviceRepositoryProvider);
  }

  public static CallManager provideInstance(Provider<AppStateManager> appStateManagerProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider) {
    // Provider results are passed in constructor order: app state manager first, then repository.
    return new CallManager(appStateManagerProvider.get(), smartTouchDeviceRepositoryProvider.get());
  }

  public static CallManager_Factory create(Provider<AppStateManager> appStateManagerProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider) {
    return new CallManager_Factory(appStateManagerProvider, smartTouchDeviceRepositoryProvider);
  }

  public static CallManager newCallManager(AppStateManager appStateManager,
      SmartTouchDeviceRepository smartTouchDeviceRepository) {
    return new CallManager(appStateManager, smartTouchDeviceRepository);
  }
}
