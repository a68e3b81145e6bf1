/*
 * Injects the fragment's view model through the shared base-fragment injection routine, asking the
 * provider for a value on each injectMembers call; create is a static factory equivalent to
 * calling the constructor.
 */
package de.bririlin.smarttouch.views.smartTouchSettings;

import dagger.MembersInjector;

import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSInputsViewModel;
import de.bririlin.smarttouch.views.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class STSInputsFragment_MembersInjector implements MembersInjector<STSInputsFragment> {
  private final Provider<STSInputsViewModel> viewModelProvider;

  public STSInputsFragment_MembersInjector(Provider<STSInputsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<STSInputsFragment> create(
      Provider<STSInputsViewModel> viewModelProvider) {
    return new STSInputsFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(STSInputsFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
