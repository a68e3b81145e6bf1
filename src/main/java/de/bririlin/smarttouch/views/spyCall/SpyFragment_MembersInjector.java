/*
 * Dagger member injector for SpyFragment. Each injectMembers call asks the provider for a
 * SpyViewModel and passes it to the base fragment's injection method, so the fragment's view model
 * field is set through the base class.
 */
package de.bririlin.smarttouch.views.spyCall;

import dagger.MembersInjector;

import de.bririlin.smarttouch.viewmodels.spyCall.SpyViewModel;
import de.bririlin.smarttouch.views.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class SpyFragment_MembersInjector implements MembersInjector<SpyFragment> {
  private final Provider<SpyViewModel> viewModelProvider;

  public SpyFragment_MembersInjector(Provider<SpyViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SpyFragment> create(Provider<SpyViewModel> viewModelProvider) {
    return new SpyFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SpyFragment instance) {
    // get() is called on every injection, so whether the instance is fresh or shared depends on
    // the provider's scope.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
