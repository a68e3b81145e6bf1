/*
 * Supplies a SettingsNotificationsFragment with a SettingsNotificationsViewModel. Each
 * injectMembers call fetches one from the stored Provider and passes it to the base fragment's
 * injectViewModel.
 */
package de.bririlin.smarttouch.views.settings;

import dagger.MembersInjector;

import de.bririlin.smarttouch.viewmodels.settings.SettingsNotificationsViewModel;
import de.bririlin.smarttouch.views.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class SettingsNotificationsFragment_MembersInjector implements MembersInjector<SettingsNotificationsFragment> {
  private final Provider<SettingsNotificationsViewModel> viewModelProvider;

  public SettingsNotificationsFragment_MembersInjector(
      Provider<SettingsNotificationsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SettingsNotificationsFragment> create(
      Provider<SettingsNotificationsViewModel> viewModelProvider) {
    return new SettingsNotificationsFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SettingsNotificationsFragment instance) {
    // The provider's scoping decides whether this is a new or a shared view model.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
