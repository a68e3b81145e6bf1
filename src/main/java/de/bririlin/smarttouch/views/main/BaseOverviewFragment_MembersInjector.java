/*
 * Injects a BaseOverviewFragment by taking an OverviewViewModel from the provider and passing it
 * to the base fragment injector, which sets the view model that the fragment uses.
 */
package de.bririlin.smarttouch.views.main;

import dagger.MembersInjector;

import de.bririlin.smarttouch.viewmodels.OverviewViewModel;
import de.bririlin.smarttouch.views.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseOverviewFragment_MembersInjector implements MembersInjector<BaseOverviewFragment> {
  private final Provider<OverviewViewModel> viewModelProvider;

  public BaseOverviewFragment_MembersInjector(Provider<OverviewViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BaseOverviewFragment> create(
      Provider<OverviewViewModel> viewModelProvider) {
    return new BaseOverviewFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(BaseOverviewFragment instance) {
    // get is called on each injection; whether that returns a new or shared view model depends on
    // how the provider is bound.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
