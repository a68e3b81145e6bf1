/*
 * Injects SetupAddInnensprechstelleFragment by taking a view model from the provider and handing
 * it to the base fragment injector, which sets the fragment's view model field. No other members
 * are injected here.
 */
package de.bririlin.smarttouch.views.setup;

import dagger.MembersInjector;

import de.bririlin.smarttouch.viewmodels.setup.SetupAddInnensprechstelleViewModel;
import de.bririlin.smarttouch.views.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class SetupAddInnensprechstelleFragment_MembersInjector implements MembersInjector<SetupAddInnensprechstelleFragment> {
  private final Provider<SetupAddInnensprechstelleViewModel> viewModelProvider;

  public SetupAddInnensprechstelleFragment_MembersInjector(
      Provider<SetupAddInnensprechstelleViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SetupAddInnensprechstelleFragment> create(
      Provider<SetupAddInnensprechstelleViewModel> viewModelProvider) {
    return new SetupAddInnensprechstelleFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SetupAddInnensprechstelleFragment instance) {
    // get() is called on every injection, so whether a fragment receives a new or a shared
    // instance depends on how the provider is bound.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
