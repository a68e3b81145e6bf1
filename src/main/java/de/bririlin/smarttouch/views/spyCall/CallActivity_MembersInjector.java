/*
 * Injects a CallActivity by taking a BaseViewModel from the provider on each injectMembers call
 * and passing it to the base activity's injector, which sets the view model field.
 */
package de.bririlin.smarttouch.views.spyCall;

import dagger.MembersInjector;

import de.bririlin.smarttouch.viewmodels.base.BaseViewModel;
import de.bririlin.smarttouch.views.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class CallActivity_MembersInjector implements MembersInjector<CallActivity> {
  private final Provider<BaseViewModel> viewModelProvider;

  public CallActivity_MembersInjector(Provider<BaseViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CallActivity> create(Provider<BaseViewModel> viewModelProvider) {
    return new CallActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CallActivity instance) {
    // The provider is asked for the view model on every injection, so its scoping decides whether
    // the instance is shared.
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
