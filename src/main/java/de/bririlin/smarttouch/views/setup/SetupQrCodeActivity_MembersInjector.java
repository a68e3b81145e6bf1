/*
 * Gives SetupQrCodeActivity its view model. Each injectMembers call takes one instance from the
 * stored provider and hands it to BaseActivity_MembersInjector.injectViewModel, which stores it on
 * the activity's base class.
 */
package de.bririlin.smarttouch.views.setup;

import dagger.MembersInjector;

import de.bririlin.smarttouch.viewmodels.base.BaseViewModel;
import de.bririlin.smarttouch.views.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class SetupQrCodeActivity_MembersInjector implements MembersInjector<SetupQrCodeActivity> {

  private final Provider<BaseViewModel> viewModelProvider;

  public SetupQrCodeActivity_MembersInjector(Provider<BaseViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SetupQrCodeActivity> create(
      Provider<BaseViewModel> viewModelProvider) {
    return new SetupQrCodeActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SetupQrCodeActivity instance) {
    // The provider is asked again on every call, so whether instances are shared depends on how
    // that provider is scoped.
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
