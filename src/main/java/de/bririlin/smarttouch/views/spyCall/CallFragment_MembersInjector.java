/*
 * Injects a CallFragment by taking a CallViewModel from the provider on each injectMembers call
 * and passing it to the base fragment's injector. That injector sets the typed view model field
 * that the fragment uses.
 */
package de.bririlin.smarttouch.views.spyCall;

import dagger.MembersInjector;

import de.bririlin.smarttouch.viewmodels.spyCall.CallViewModel;
import de.bririlin.smarttouch.views.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class CallFragment_MembersInjector implements MembersInjector<CallFragment> {
  private final Provider<CallViewModel> viewModelProvider;

  public CallFragment_MembersInjector(Provider<CallViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CallFragment> create(Provider<CallViewModel> viewModelProvider) {
    return new CallFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CallFragment instance) {
    // The provider is asked on every injection, so whether fragments share a view model depends on
    // how the provider is scoped.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
