/*
 * Injects a SetupAccessCodeFragment through Dagger's MembersInjector by taking a
 * SetupAccessCodeViewModel from the stored Provider and passing it to the base fragment's
 * injectViewModel.
 */
package de.bririlin.smarttouch.views.setup;

import dagger.MembersInjector;

import de.bririlin.smarttouch.viewmodels.setup.SetupAccessCodeViewModel;
import de.bririlin.smarttouch.views.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class SetupAccessCodeFragment_MembersInjector
    implements MembersInjector<SetupAccessCodeFragment> {

  private final Provider<SetupAccessCodeViewModel> viewModelProvider;

  public SetupAccessCodeFragment_MembersInjector(
      Provider<SetupAccessCodeViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SetupAccessCodeFragment> create(
      Provider<SetupAccessCodeViewModel> viewModelProvider) {
    return new SetupAccessCodeFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SetupAccessCodeFragment instance) {
    // Each call asks the provider again; whether the same view model comes back depends on how the
    // binding is scoped.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
