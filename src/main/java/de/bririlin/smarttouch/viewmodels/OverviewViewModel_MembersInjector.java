/*
 * Sets the two members that OverviewViewModel inherits, AudioService and BottomSheetAlertService,
 * on an instance that was constructed elsewhere, by delegating to the base classes' injectors.
 */
package de.bririlin.smarttouch.viewmodels;

import dagger.MembersInjector;

import de.bririlin.smarttouch.service.AudioService;
import de.bririlin.smarttouch.service.BottomSheetAlertService;
import de.bririlin.smarttouch.viewmodels.base.BaseOverviewViewModel_MembersInjector;
import de.bririlin.smarttouch.viewmodels.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class OverviewViewModel_MembersInjector implements MembersInjector<OverviewViewModel> {
  private final Provider<AudioService> audioServiceProvider;

  private final Provider<BottomSheetAlertService> bottomSheetAlertServiceProvider;

  public OverviewViewModel_MembersInjector(
      Provider<AudioService> audioServiceProvider,
      Provider<BottomSheetAlertService> bottomSheetAlertServiceProvider) {
    this.audioServiceProvider = audioServiceProvider;
    this.bottomSheetAlertServiceProvider = bottomSheetAlertServiceProvider;
  }

  /**
   * Only stores the providers; nothing is injected until injectMembers runs.
   */
  public static MembersInjector<OverviewViewModel> create(
      Provider<AudioService> audioServiceProvider,
      Provider<BottomSheetAlertService> bottomSheetAlertServiceProvider) {
    return new OverviewViewModel_MembersInjector(
        audioServiceProvider, bottomSheetAlertServiceProvider);
  }

  @Override
  public void injectMembers(OverviewViewModel instance) {
    BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
    BaseOverviewViewModel_MembersInjector.injectBottomSheetAlertService(
        instance, bottomSheetAlertServiceProvider.get());
  }
}
