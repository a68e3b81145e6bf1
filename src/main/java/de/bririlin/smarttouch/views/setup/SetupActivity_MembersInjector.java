/*
 * Injects a SetupActivity through Dagger's MembersInjector by taking a SetupViewModel from the
 * stored Provider and passing it to the base activity's injectViewModel.
 */
package de.bririlin.smarttouch.views.setup;

import dagger.MembersInjector;

import de.bririlin.smarttouch.viewmodels.setup.SetupViewModel;
import de.bririlin.smarttouch.views.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class SetupActivity_MembersInjector implements MembersInjector<SetupActivity> {

  private final Provider<SetupViewModel> viewModelProvider;

  public SetupActivity_MembersInjector(Provider<SetupViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SetupActivity> create(
      Provider<SetupViewModel> viewModelProvider) {
    return new SetupActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SetupActivity instance) {
    // The provider is asked on every call, so the binding's scope decides whether instances are
    // shared.
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }

}
