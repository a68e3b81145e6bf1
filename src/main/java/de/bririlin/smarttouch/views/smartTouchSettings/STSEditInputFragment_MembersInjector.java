/*
 * Lets Dagger supply STSEditInputFragment's view model. On each injectMembers call, the provider
 * given to create or to the constructor is asked for an STSEditInputViewModel, and the result is
 * stored on the fragment through BaseFragment_MembersInjector.injectViewModel.
 */
package de.bririlin.smarttouch.views.smartTouchSettings;

import dagger.MembersInjector;

import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSEditInputViewModel;
import de.bririlin.smarttouch.views.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class STSEditInputFragment_MembersInjector implements MembersInjector<STSEditInputFragment> {
  private final Provider<STSEditInputViewModel> viewModelProvider;

  public STSEditInputFragment_MembersInjector(Provider<STSEditInputViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<STSEditInputFragment> create(
      Provider<STSEditInputViewModel> viewModelProvider) {
    return new STSEditInputFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(STSEditInputFragment instance) {
    // Whether repeated calls receive the same instance depends on how the provider is scoped, not
    // on this class.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
