/*
 * Dagger member injector for the edit-access-code fragment: on each injectMembers call it asks its
 * provider for a view model and hands it to the base fragment's injector, which injects it through
 * injectViewModel.
 */
package de.bririlin.smarttouch.views.smartTouchSettings;

import dagger.MembersInjector;

import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSEditAccessCodeViewModel;
import de.bririlin.smarttouch.views.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class STSEditAccessCodeFragment_MembersInjector implements MembersInjector<STSEditAccessCodeFragment> {
  private final Provider<STSEditAccessCodeViewModel> viewModelProvider;

  public STSEditAccessCodeFragment_MembersInjector(
      Provider<STSEditAccessCodeViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<STSEditAccessCodeFragment> create(
      Provider<STSEditAccessCodeViewModel> viewModelProvider) {
    return new STSEditAccessCodeFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(STSEditAccessCodeFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
