/*
 * Injects a SettingsQrCodeActivity through Dagger's MembersInjector: the constructor or create
 * keeps a Provider of BaseViewModel, and each injectMembers call takes a value from it and passes
 * it to the base activity's injectViewModel.
 */
package de.bririlin.smarttouch.views.settings;

import dagger.MembersInjector;

import de.bririlin.smarttouch.viewmodels.base.BaseViewModel;
import de.bririlin.smarttouch.views.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class SettingsQrCodeActivity_MembersInjector implements MembersInjector<SettingsQrCodeActivity> {

  private final Provider<BaseViewModel> viewModelProvider;

  public SettingsQrCodeActivity_MembersInjector(Provider<BaseViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SettingsQrCodeActivity> create(
      Provider<BaseViewModel> viewModelProvider) {
    return new SettingsQrCodeActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SettingsQrCodeActivity instance) {
    // A new get happens on every call, so whether two activities share a view model depends on how
    // the provider's binding is scoped.
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
