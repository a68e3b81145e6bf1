/*
 * Dagger members injector that sets the notifications fragment's view model. Each injectMembers
 * call takes one value from the provider and passes it to the shared base-fragment injector, which
 * assigns the field.
 */
package de.bririlin.smarttouch.views.settings;

import dagger.MembersInjector;

import de.bririlin.smarttouch.viewmodels.settings.SettingsNotificationsViewModel;
import de.bririlin.smarttouch.views.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseSettingsNotificationsFragment_MembersInjector implements MembersInjector<BaseSettingsNotificationsFragment> {
  private final Provider<SettingsNotificationsViewModel> viewModelProvider;

  public BaseSettingsNotificationsFragment_MembersInjector(
      Provider<SettingsNotificationsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static factory with the same effect as the constructor: both only store the provider.
   */
  public static MembersInjector<BaseSettingsNotificationsFragment> create(
      Provider<SettingsNotificationsViewModel> viewModelProvider) {
    return new BaseSettingsNotificationsFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(BaseSettingsNotificationsFragment instance) {
    // Whether the provider returns a new or a shared view model depends on its binding, not on
    // this class.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
