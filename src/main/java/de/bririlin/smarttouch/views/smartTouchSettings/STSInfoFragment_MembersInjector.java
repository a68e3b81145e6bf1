/*
 * Dagger members injector for STSInfoFragment. It holds a provider of STSInfoViewModel and, for
 * each fragment injected, takes a view model from it and passes it to the base fragment's
 * injectViewModel.
 */
package de.bririlin.smarttouch.views.smartTouchSettings;

import dagger.MembersInjector;

import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSInfoViewModel;
import de.bririlin.smarttouch.views.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class STSInfoFragment_MembersInjector implements MembersInjector<STSInfoFragment> {
  private final Provider<STSInfoViewModel> viewModelProvider;

  public STSInfoFragment_MembersInjector(Provider<STSInfoViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<STSInfoFragment> create(
      Provider<STSInfoViewModel> viewModelProvider) {
    return new STSInfoFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(STSInfoFragment instance) {
    // The provider is asked once per injection call.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
