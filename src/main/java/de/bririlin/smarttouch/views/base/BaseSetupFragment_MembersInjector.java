/*
 * Dagger member injector for BaseSetupFragment. It stores a view model provider and, in
 * injectMembers, passes one provided instance to the BaseFragment injection helper.
 */
package de.bririlin.smarttouch.views.base;

import dagger.MembersInjector;

import de.bririlin.smarttouch.viewmodels.base.BaseViewModel;

import javax.inject.Provider;

public final class BaseSetupFragment_MembersInjector<VM extends BaseViewModel>
    implements MembersInjector<BaseSetupFragment<VM>> {
  private final Provider<VM> viewModelProvider;

  public BaseSetupFragment_MembersInjector(Provider<VM> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static <VM extends BaseViewModel> MembersInjector<BaseSetupFragment<VM>> create(
      Provider<VM> viewModelProvider) {
    return new BaseSetupFragment_MembersInjector<VM>(viewModelProvider);
  }

  @Override
  public void injectMembers(BaseSetupFragment<VM> instance) {
    // Only the view model is injected here. SetupViewModel is looked up later through
    // ViewModelProvider in configureViewModel.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
