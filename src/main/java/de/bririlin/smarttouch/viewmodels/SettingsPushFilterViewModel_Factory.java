/*
 * Creates SettingsPushFilterViewModel for Dagger: get passes the stored providers to
 * provideInstance, which constructs the view model from a resource provider and a preference
 * service. It then sets the audio service through BaseViewModel_MembersInjector. create only
 * stores the providers, and newSettingsPushFilterViewModel constructs without setting the audio
 * service.
 */
package de.bririlin.smarttouch.viewmodels;

import dagger.internal.Factory;

import de.bririlin.smarttouch.provider.ResourceProvider;
import de.bririlin.smarttouch.service.AudioService;
import de.bririlin.smarttouch.service.PreferenceService;
import de.bririlin.smarttouch.viewmodels.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class SettingsPushFilterViewModel_Factory implements Factory<SettingsPushFilterViewModel> {
  /**
   * Holds the ResourceProvider provider; unlike the other fields, its name has no Provider suffix.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<PreferenceService> preferenceServiceProvider;

  private final Provider<AudioService> audioServiceProvider;

  public SettingsPushFilterViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<PreferenceService> preferenceServiceProvider,
      Provider<AudioService> audioServiceProvider) {
    this.resourceProvider = resourceProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.audioServiceProvider = audioServiceProvider;
  }

  @Override
  public SettingsPushFilterViewModel get() {
    // Builds a new instance on every call.
    return provideInstance(resourceProvider, preferenceServiceProvider, audioServiceProvider);
  }

  public static SettingsPushFilterViewModel provideInstance(
      Provider<ResourceProvider> resourceProvider,
      Provider<PreferenceService> preferenceServiceProvider,
      Provider<AudioService> audioServiceProvider) {
    SettingsPushFilterViewModel instance = new SettingsPushFilterViewModel(resourceProvider.get(), preferenceServiceProvider.get());
    // Sets the BaseViewModel audio service after construction, so it is unset while the
    // constructor runs.
    BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
    return instance;
  }

  public static SettingsPushFilterViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<PreferenceService> preferenceServiceProvider,
      Provider<AudioService> audioServiceProvider) {
    return new SettingsPushFilterViewModel_Factory(resourceProvider, preferenceServiceProvider, audioServiceProvider);
  }

  /**
   * Takes resolved dependencies and skips member injection.
   */
  public static SettingsPushFilterViewModel newSettingsPushFilterViewModel(
      ResourceProvider resourceProvider, PreferenceService preferenceService) {
    return new SettingsPushFilterViewModel(resourceProvider, preferenceService);
  }
}
