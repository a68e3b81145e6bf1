/*
 * Supplies STSAccessCodesFragment with its STSAccessCodesViewModel. The injector holds a provider,
 * and each injectMembers call fetches one view model and passes it to
 * BaseFragment_MembersInjector.injectViewModel, which sets it on the fragment's base class.
 */
package de.bririlin.smarttouch.views.smartTouchSettings;

import dagger.MembersInjector;

import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSAccessCodesViewModel;
import de.bririlin.smarttouch.views.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class STSAccessCodesFragment_MembersInjector implements MembersInjector<STSAccessCodesFragment> {

  private final Provider<STSAccessCodesViewModel> viewModelProvider;

  public STSAccessCodesFragment_MembersInjector(Provider<STSAccessCodesViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<STSAccessCodesFragment> create(
      Provider<STSAccessCodesViewModel> viewModelProvider) {
    return new STSAccessCodesFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(STSAccessCodesFragment instance) {
    // The fragment's init dereferences viewModel right away, so injection has to happen before
    // init runs.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
