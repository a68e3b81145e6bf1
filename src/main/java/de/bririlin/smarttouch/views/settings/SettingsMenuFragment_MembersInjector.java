/*
 * Supplies a SettingsMenuFragment with its view model. Each injectMembers call asks the stored
 * Provider for an instance and passes it to BaseFragment_MembersInjector.injectViewModel.
 */
package de.bririlin.smarttouch.views.settings;

import dagger.MembersInjector;

import de.bririlin.smarttouch.viewmodels.settings.SettingsMenuViewModel;
import de.bririlin.smarttouch.views.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class SettingsMenuFragment_MembersInjector implements MembersInjector<SettingsMenuFragment> {
  private final Provider<SettingsMenuViewModel> viewModelProvider;

  public SettingsMenuFragment_MembersInjector(
      Provider<SettingsMenuViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SettingsMenuFragment> create(
      Provider<SettingsMenuViewModel> viewModelProvider) {
    return new SettingsMenuFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SettingsMenuFragment instance) {
    // The provider's scoping decides whether repeated injections share one view model.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
