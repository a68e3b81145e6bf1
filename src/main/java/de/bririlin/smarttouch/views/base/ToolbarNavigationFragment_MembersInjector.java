/*
 * Dagger member injector for ToolbarNavigationFragment. The constructor and create only store the
 * provider, and each injectMembers call resolves one view model and passes it to the BaseFragment
 * injection helper.
 */
package de.bririlin.smarttouch.views.base;

import dagger.MembersInjector;

import de.bririlin.smarttouch.viewmodels.base.BaseViewModel;

import javax.inject.Provider;

public final class ToolbarNavigationFragment_MembersInjector<VM extends BaseViewModel>
    implements MembersInjector<ToolbarNavigationFragment<VM>> {
  private final Provider<VM> viewModelProvider;

  public ToolbarNavigationFragment_MembersInjector(Provider<VM> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static <VM extends BaseViewModel> MembersInjector<ToolbarNavigationFragment<VM>> create(
      Provider<VM> viewModelProvider) {
    return new ToolbarNavigationFragment_MembersInjector<VM>(viewModelProvider);
  }

  @Override
  public void injectMembers(ToolbarNavigationFragment<VM> instance) {
    // As in the other fragment injectors, only the view model field is set, through the helper of
    // the BaseFragment injector.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
