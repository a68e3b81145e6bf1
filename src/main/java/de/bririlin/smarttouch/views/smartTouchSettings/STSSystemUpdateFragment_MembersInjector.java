/*
 * Fills in the system update fragment's dependencies. Each injectMembers call asks the stored
 * provider for a view model and passes it, with the fragment, to
 * BaseFragment_MembersInjector.injectViewModel. The static create method only wraps the
 * constructor, so both ways of building the injector behave the same.
 */
package de.bririlin.smarttouch.views.smartTouchSettings;

import dagger.MembersInjector;

import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSSystemUpdateViewModel;
import de.bririlin.smarttouch.views.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class STSSystemUpdateFragment_MembersInjector implements MembersInjector<STSSystemUpdateFragment> {
  private final Provider<STSSystemUpdateViewModel> viewModelProvider;

  public STSSystemUpdateFragment_MembersInjector(
      Provider<STSSystemUpdateViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<STSSystemUpdateFragment> create(
      Provider<STSSystemUpdateViewModel> viewModelProvider) {
    return new STSSystemUpdateFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(STSSystemUpdateFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
