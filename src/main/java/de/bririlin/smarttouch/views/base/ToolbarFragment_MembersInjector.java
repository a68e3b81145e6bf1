/*
 * Dagger member injector for ToolbarFragment. It holds a view model provider and, in
 * injectMembers, hands one provided instance to the BaseFragment injection helper.
 */
package de.bririlin.smarttouch.views.base;

import dagger.MembersInjector;

import de.bririlin.smarttouch.viewmodels.base.BaseViewModel;

import javax.inject.Provider;

public final class ToolbarFragment_MembersInjector<VM extends BaseViewModel>
    implements MembersInjector<ToolbarFragment<VM>> {
  private final Provider<VM> viewModelProvider;

  public ToolbarFragment_MembersInjector(Provider<VM> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static <VM extends BaseViewModel> MembersInjector<ToolbarFragment<VM>> create(
      Provider<VM> viewModelProvider) {
    return new ToolbarFragment_MembersInjector<VM>(viewModelProvider);
  }

  @Override
  public void injectMembers(ToolbarFragment<VM> instance) {
    // The provider's get is called once for each injection.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
