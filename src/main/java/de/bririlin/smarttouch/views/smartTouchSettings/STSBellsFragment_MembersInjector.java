/*
 * Hands the bells fragment its view model. Each injection fetches a value from the provider and
 * sets it on the fragment through the base fragment injector.
 */
package de.bririlin.smarttouch.views.smartTouchSettings;

import dagger.MembersInjector;

import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSBellsViewModel;
import de.bririlin.smarttouch.views.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class STSBellsFragment_MembersInjector implements MembersInjector<STSBellsFragment> {
  private final Provider<STSBellsViewModel> viewModelProvider;

  public STSBellsFragment_MembersInjector(Provider<STSBellsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<STSBellsFragment> create(
      Provider<STSBellsViewModel> viewModelProvider) {
    return new STSBellsFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(STSBellsFragment instance) {
    // The provider is consulted only when injectMembers runs, not when create builds the injector.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
