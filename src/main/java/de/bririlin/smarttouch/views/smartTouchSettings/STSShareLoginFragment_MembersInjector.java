/*
 * Fills in the share-login fragment's dependencies. Each injectMembers call asks the stored
 * provider for a view model and passes it, with the fragment, to
 * BaseFragment_MembersInjector.injectViewModel. The static create method only wraps the
 * constructor, so both ways of building the injector behave the same.
 */
package de.bririlin.smarttouch.views.smartTouchSettings;

import dagger.MembersInjector;

import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSShareLoginViewModel;
import de.bririlin.smarttouch.views.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class STSShareLoginFragment_MembersInjector implements MembersInjector<STSShareLoginFragment> {
  private final Provider<STSShareLoginViewModel> viewModelProvider;

  public STSShareLoginFragment_MembersInjector(
      Provider<STSShareLoginViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<STSShareLoginFragment> create(
      Provider<STSShareLoginViewModel> viewModelProvider) {
    return new STSShareLoginFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(STSShareLoginFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
