/*
 * Supplies a SettingsPushFilterFragment with its view model. Each injectMembers call takes an
 * instance from the stored Provider and passes it to BaseFragment_MembersInjector.injectViewModel.
 */
package de.bririlin.smarttouch.views.settings;

import dagger.MembersInjector;

import de.bririlin.smarttouch.viewmodels.SettingsPushFilterViewModel;
import de.bririlin.smarttouch.views.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class SettingsPushFilterFragment_MembersInjector implements MembersInjector<SettingsPushFilterFragment> {
  private final Provider<SettingsPushFilterViewModel> viewModelProvider;

  public SettingsPushFilterFragment_MembersInjector(
      Provider<SettingsPushFilterViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SettingsPushFilterFragment> create(
      Provider<SettingsPushFilterViewModel> viewModelProvider) {
    return new SettingsPushFilterFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SettingsPushFilterFragment instance) {
    // How the provider is scoped decides whether the fragment gets a fresh view model.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
