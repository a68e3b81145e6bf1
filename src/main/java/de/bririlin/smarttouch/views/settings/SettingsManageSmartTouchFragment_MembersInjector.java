/*
 * Dagger members injector for the manage page. Each injectMembers call takes a view model from the
 * provider and sets it through the shared base-fragment injector.
 */
package de.bririlin.smarttouch.views.settings;

import dagger.MembersInjector;

import de.bririlin.smarttouch.viewmodels.settings.SettingsManageSmartTouchViewModel;
import de.bririlin.smarttouch.views.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class SettingsManageSmartTouchFragment_MembersInjector implements MembersInjector<SettingsManageSmartTouchFragment> {
  private final Provider<SettingsManageSmartTouchViewModel> viewModelProvider;

  public SettingsManageSmartTouchFragment_MembersInjector(
      Provider<SettingsManageSmartTouchViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static factory with the same effect as the constructor; both only store the provider.
   */
  public static MembersInjector<SettingsManageSmartTouchFragment> create(
      Provider<SettingsManageSmartTouchViewModel> viewModelProvider) {
    return new SettingsManageSmartTouchFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SettingsManageSmartTouchFragment instance) {
    // Whether each call gets a new or a shared view model depends on the provider's binding.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
