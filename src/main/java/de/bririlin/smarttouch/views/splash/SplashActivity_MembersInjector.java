/*
 * Injects a SplashActivity by taking a BaseViewModel from the provider on each injectMembers call
 * and passing it to the base activity's injector. That injector fills the view model field, which
 * is the only member this injector sets.
 */
package de.bririlin.smarttouch.views.splash;

import dagger.MembersInjector;

import de.bririlin.smarttouch.viewmodels.base.BaseViewModel;
import de.bririlin.smarttouch.views.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<BaseViewModel> viewModelProvider;

  public SplashActivity_MembersInjector(Provider<BaseViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * A static factory that does the same as the constructor, so callers can get the injector
   * through its MembersInjector type.
   */
  public static MembersInjector<SplashActivity> create(Provider<BaseViewModel> viewModelProvider) {
    return new SplashActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // get is called on every injection, so the provider's scoping decides whether activities share
    // one view model.
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
