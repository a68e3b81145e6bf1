/*
 * Injects an already constructed STSViewModel. injectMembers fetches one value from each of six
 * providers: five go to the base-class setters, and the last sets the view model's own
 * resourceService through the static injectResourceService. STSViewModel_Factory calls that same
 * static setter, so the assignment lives in one place.
 */
package de.bririlin.smarttouch.viewmodels.smartTouchSettings;

import dagger.MembersInjector;

import de.bririlin.smarttouch.repositories.SmartTouchDeviceRepository;
import de.bririlin.smarttouch.repositories.SmartTouchStateRepository;
import de.bririlin.smarttouch.service.AppStateManager;
import de.bririlin.smarttouch.service.AudioService;
import de.bririlin.smarttouch.service.BaseResourceService;
import de.bririlin.smarttouch.service.ResourceService;
import de.bririlin.smarttouch.viewmodels.base.BaseSessionViewModel_MembersInjector;
import de.bririlin.smarttouch.viewmodels.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class STSViewModel_MembersInjector implements MembersInjector<STSViewModel> {
  private final Provider<AudioService> audioServiceProvider;

  private final Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<ResourceService> resourceServiceProvider;

  private final Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider;

  /**
   * Feeds the STSViewModel field, not the base-class ResourceService field.
   */
  private final Provider<BaseResourceService> baseResourceServiceProvider;

  /**
   * Only stores the providers; nothing is resolved at construction.
   */
  public STSViewModel_MembersInjector(
      Provider<AudioService> audioServiceProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ResourceService> resourceServiceProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider,
      Provider<BaseResourceService> baseResourceServiceProvider) {
    this.audioServiceProvider = audioServiceProvider;
    this.smartTouchDeviceRepositoryProvider = smartTouchDeviceRepositoryProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    this.resourceServiceProvider = resourceServiceProvider;
    this.smartTouchStateRepositoryProvider = smartTouchStateRepositoryProvider;
    this.baseResourceServiceProvider = baseResourceServiceProvider;
  }

  /**
   * Wraps the six providers without calling get on any of them.
   */
  public static MembersInjector<STSViewModel> create(
      Provider<AudioService> audioServiceProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ResourceService> resourceServiceProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider,
      Provider<BaseResourceService> baseResourceServiceProvider) {
    return new STSViewModel_MembersInjector(audioServiceProvider, smartTouchDeviceRepositoryProvider, appStateManagerProvider, resourceServiceProvider, smartTouchStateRepositoryProvider, baseResourceServiceProvider);
  }

  /**
   * Sets the base-class fields before the subclass field, going down the class hierarchy. Each
   * provider's get is called once per instance injected.
   */
  @Override
  public void injectMembers(STSViewModel instance) {
    BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
    BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, smartTouchDeviceRepositoryProvider.get());
    BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
    BaseSessionViewModel_MembersInjector.injectResourceService(instance, resourceServiceProvider.get());
    BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, smartTouchStateRepositoryProvider.get());
    injectResourceService(instance, baseResourceServiceProvider.get());
  }

  /**
   * Assigns the public field directly. A second call replaces the earlier value, so the last
   * injection wins.
   */
  public static void injectResourceService(STSViewModel instance,
      BaseResourceService resourceService) {
    instance.resourceService = resourceService;
  }
}
