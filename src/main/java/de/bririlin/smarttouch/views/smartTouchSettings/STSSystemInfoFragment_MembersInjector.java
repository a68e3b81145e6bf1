/*
 * Fills in the system-info fragment's dependencies. Each injectMembers call asks the stored
 * provider for a view model and passes it, with the fragment, to
 * BaseFragment_MembersInjector.injectViewModel. The static create method only wraps the
 * constructor, so both ways of building the injector behave the same.
 */
package de.bririlin.smarttouch.views.smartTouchSettings;

import dagger.MembersInjector;

import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSSystemInfoViewModel;
import de.bririlin.smarttouch.views.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class STSSystemInfoFragment_MembersInjector implements MembersInjector<STSSystemInfoFragment> {
  private final Provider<STSSystemInfoViewModel> viewModelProvider;

  public STSSystemInfoFragment_MembersInjector(Provider<STSSystemInfoViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<STSSystemInfoFragment> create(
      Provider<STSSystemInfoViewModel> viewModelProvider) {
    return new STSSystemInfoFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(STSSystemInfoFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
