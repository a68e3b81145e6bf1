/*
 * Injects MainActivity by taking a BaseViewModel from the provider and passing it to the base
 * activity injector, which sets the activity's view model.
 */
package de.bririlin.smarttouch.views.main;

import dagger.MembersInjector;

import de.bririlin.smarttouch.viewmodels.base.BaseViewModel;
import de.bririlin.smarttouch.views.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<BaseViewModel> viewModelProvider;

  public MainActivity_MembersInjector(Provider<BaseViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<BaseViewModel> viewModelProvider) {
    return new MainActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Each injection calls get again, so how often a new view model appears is decided by the
    // provider's binding.
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
