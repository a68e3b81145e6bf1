/*
 * Dagger members injector for STSFunctionsFragment. It holds a provider of STSFunctionsViewModel
 * and, for each fragment injected, takes a view model from that provider and passes it to the base
 * fragment's injectViewModel.
 */
package de.bririlin.smarttouch.views.smartTouchSettings;

import dagger.MembersInjector;

import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSFunctionsViewModel;
import de.bririlin.smarttouch.views.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class STSFunctionsFragment_MembersInjector implements MembersInjector<STSFunctionsFragment> {
  private final Provider<STSFunctionsViewModel> viewModelProvider;

  public STSFunctionsFragment_MembersInjector(Provider<STSFunctionsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<STSFunctionsFragment> create(
      Provider<STSFunctionsViewModel> viewModelProvider) {
    return new STSFunctionsFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(STSFunctionsFragment instance) {
    // The provider is asked on every call, so whether instances are shared depends on how it is
    // bound.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
