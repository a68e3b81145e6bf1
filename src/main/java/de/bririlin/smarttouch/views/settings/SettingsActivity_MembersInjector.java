/*
 * Dagger members injector for the settings activity. Each injectMembers call takes an app settings
 * view model from the provider and sets it through the shared base-activity injector.
 */
package de.bririlin.smarttouch.views.settings;

import dagger.MembersInjector;

import de.bririlin.smarttouch.viewmodels.settings.AppSettingsViewModel;
import de.bririlin.smarttouch.views.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<AppSettingsViewModel> viewModelProvider;

  public SettingsActivity_MembersInjector(Provider<AppSettingsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<SettingsActivity> create(
      Provider<AppSettingsViewModel> viewModelProvider) {
    return new SettingsActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
