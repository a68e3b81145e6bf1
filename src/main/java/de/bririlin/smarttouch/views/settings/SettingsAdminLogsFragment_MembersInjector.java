/*
 * Dagger members injector for the admin logs fragment. Each injectMembers call takes a view model
 * from the provider and sets it through the shared base-fragment injector.
 */
package de.bririlin.smarttouch.views.settings;

import dagger.MembersInjector;

import de.bririlin.smarttouch.viewmodels.settings.SettingsAdminLogsViewModel;
import de.bririlin.smarttouch.views.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class SettingsAdminLogsFragment_MembersInjector implements MembersInjector<SettingsAdminLogsFragment> {
  private final Provider<SettingsAdminLogsViewModel> viewModelProvider;

  public SettingsAdminLogsFragment_MembersInjector(
      Provider<SettingsAdminLogsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static factory with the same effect as the constructor; both only store the provider.
   */
  public static MembersInjector<SettingsAdminLogsFragment> create(
      Provider<SettingsAdminLogsViewModel> viewModelProvider) {
    return new SettingsAdminLogsFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SettingsAdminLogsFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
