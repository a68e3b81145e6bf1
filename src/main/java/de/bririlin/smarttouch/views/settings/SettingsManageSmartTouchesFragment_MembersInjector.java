/*
 * Supplies a SettingsManageSmartTouchesFragment with its view model. The constructor or create
 * keeps a Provider, and each injectMembers call asks it for an instance and passes that to
 * BaseFragment_MembersInjector.injectViewModel.
 */
package de.bririlin.smarttouch.views.settings;

import dagger.MembersInjector;

import de.bririlin.smarttouch.viewmodels.settings.SettingsManageSmartTouchesViewModel;
import de.bririlin.smarttouch.views.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class SettingsManageSmartTouchesFragment_MembersInjector implements MembersInjector<SettingsManageSmartTouchesFragment> {
  private final Provider<SettingsManageSmartTouchesViewModel> viewModelProvider;

  public SettingsManageSmartTouchesFragment_MembersInjector(
      Provider<SettingsManageSmartTouchesViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SettingsManageSmartTouchesFragment> create(
      Provider<SettingsManageSmartTouchesViewModel> viewModelProvider) {
    return new SettingsManageSmartTouchesFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SettingsManageSmartTouchesFragment instance) {
    // Whether the provider returns a new or a shared instance depends on how it is scoped.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
