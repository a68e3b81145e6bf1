/*
 * Gives STSEditLoginFragment its view model through Dagger. On each injectMembers call the
 * provider supplied at construction is asked for an STSEditLoginViewModel, which is stored through
 * the base fragment's injector.
 */
package de.bririlin.smarttouch.views.smartTouchSettings;

import dagger.MembersInjector;

import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSEditLoginViewModel;
import de.bririlin.smarttouch.views.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class STSEditLoginFragment_MembersInjector implements MembersInjector<STSEditLoginFragment> {
  private final Provider<STSEditLoginViewModel> viewModelProvider;

  public STSEditLoginFragment_MembersInjector(Provider<STSEditLoginViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<STSEditLoginFragment> create(
      Provider<STSEditLoginViewModel> viewModelProvider) {
    return new STSEditLoginFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(STSEditLoginFragment instance) {
    // The provider is called once for each injection.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
