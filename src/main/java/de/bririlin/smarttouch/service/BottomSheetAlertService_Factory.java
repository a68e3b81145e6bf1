/*
 * Dagger factory that builds a BottomSheetAlertService from a ResourceProvider provider and an
 * AppStateManager provider. get() delegates to provideInstance, which pulls both dependencies and
 * calls the constructor, so each get() yields a new service and nothing is cached here. create
 * wraps the providers, and newBottomSheetAlertService skips them for dependencies that are already
 * built.
 */
package de.bririlin.smarttouch.service;

import dagger.internal.Factory;

import de.bririlin.smarttouch.provider.ResourceProvider;

import javax.inject.Provider;

public final class BottomSheetAlertService_Factory implements Factory<BottomSheetAlertService> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  public BottomSheetAlertService_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    this.resourceProvider = resourceProvider;
    this.appStateManagerProvider = appStateManagerProvider;
  }

  @Override
  public BottomSheetAlertService get() {
    return provideInstance(resourceProvider, appStateManagerProvider);
  }

  public static BottomSheetAlertService provideInstance(
      Provider<ResourceProvider> resourceProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    return new BottomSheetAlertService(resourceProvider.get(), appStateManagerProvider.get());
  }

  public static BottomSheetAlertService_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    return new BottomSheetAlertService_Factory(resourceProvider, appStateManagerProvider);
  }

  public static BottomSheetAlertService newBottomSheetAlertService(
      ResourceProvider resourceProvider, AppStateManager appStateManager) {
    return new BottomSheetAlertService(resourceProvider, appStateManager);
  }
}
