/*
 * Injects the members of a BaseOverviewViewModel: injectMembers asks each of the two providers for
 * a value and assigns it, the audio service through the base view model's injector and the bottom
 * sheet alert service straight into the public field.
 */
package de.bririlin.smarttouch.viewmodels.base;

import dagger.MembersInjector;

import de.bririlin.smarttouch.service.AudioService;
import de.bririlin.smarttouch.service.BottomSheetAlertService;

import javax.inject.Provider;

public final class BaseOverviewViewModel_MembersInjector implements MembersInjector<BaseOverviewViewModel> {
  private final Provider<AudioService> audioServiceProvider;

  private final Provider<BottomSheetAlertService> bottomSheetAlertServiceProvider;

  public BaseOverviewViewModel_MembersInjector(Provider<AudioService> audioServiceProvider,
      Provider<BottomSheetAlertService> bottomSheetAlertServiceProvider) {
    this.audioServiceProvider = audioServiceProvider;
    this.bottomSheetAlertServiceProvider = bottomSheetAlertServiceProvider;
  }

  public static MembersInjector<BaseOverviewViewModel> create(
      Provider<AudioService> audioServiceProvider,
      Provider<BottomSheetAlertService> bottomSheetAlertServiceProvider) {
    return new BaseOverviewViewModel_MembersInjector(audioServiceProvider, bottomSheetAlertServiceProvider);
  }

  @Override
  public void injectMembers(BaseOverviewViewModel instance) {
    // The inherited audio service is set through the base view model's injector; this class only
    // adds the field it declares itself.
    BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
    injectBottomSheetAlertService(instance, bottomSheetAlertServiceProvider.get());
  }

  /**
   * Static, so it can be called without an instance of this injector; it writes the public field
   * directly, with no null check.
   */
  public static void injectBottomSheetAlertService(BaseOverviewViewModel instance,
      BottomSheetAlertService bottomSheetAlertService) {
    instance.bottomSheetAlertService = bottomSheetAlertService;
  }
}
