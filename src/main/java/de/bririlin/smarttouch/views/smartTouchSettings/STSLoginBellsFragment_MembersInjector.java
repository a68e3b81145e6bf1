/*
 * Injects the login-bells fragment's view model through the shared base-fragment injection
 * routine. The provider is asked for a value on each injectMembers call, and create is a static
 * factory equivalent to the constructor.
 */
package de.bririlin.smarttouch.views.smartTouchSettings;

import dagger.MembersInjector;

import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSLoginBellsViewModel;
import de.bririlin.smarttouch.views.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class STSLoginBellsFragment_MembersInjector implements MembersInjector<STSLoginBellsFragment> {
  private final Provider<STSLoginBellsViewModel> viewModelProvider;

  public STSLoginBellsFragment_MembersInjector(Provider<STSLoginBellsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<STSLoginBellsFragment> create(
      Provider<STSLoginBellsViewModel> viewModelProvider) {
    return new STSLoginBellsFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(STSLoginBellsFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
