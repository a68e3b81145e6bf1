/*
 * Dagger member injector for ToolbarActivity. The provider is stored at construction, and each
 * injectMembers call passes one provided view model to the BaseActivity injection helper.
 */
package de.bririlin.smarttouch.views.base;

import dagger.MembersInjector;

import de.bririlin.smarttouch.viewmodels.base.BaseViewModel;

import javax.inject.Provider;

public final class ToolbarActivity_MembersInjector<VM extends BaseViewModel>
    implements MembersInjector<ToolbarActivity<VM>> {
  private final Provider<VM> viewModelProvider;

  public ToolbarActivity_MembersInjector(Provider<VM> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static <VM extends BaseViewModel> MembersInjector<ToolbarActivity<VM>> create(
      Provider<VM> viewModelProvider) {
    return new ToolbarActivity_MembersInjector<VM>(viewModelProvider);
  }

  @Override
  public void injectMembers(ToolbarActivity<VM> instance) {
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
