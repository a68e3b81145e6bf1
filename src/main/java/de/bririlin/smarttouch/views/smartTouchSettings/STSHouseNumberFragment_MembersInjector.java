/*
 * Dagger members injector for STSHouseNumberFragment. It keeps a provider of
 * STSHouseNumberViewModel and, whenever a fragment is injected, takes a view model from that
 * provider and passes it to the base fragment's injectViewModel.
 */
package de.bririlin.smarttouch.views.smartTouchSettings;

import dagger.MembersInjector;

import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSHouseNumberViewModel;
import de.bririlin.smarttouch.views.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class STSHouseNumberFragment_MembersInjector implements MembersInjector<STSHouseNumberFragment> {
  private final Provider<STSHouseNumberViewModel> viewModelProvider;

  public STSHouseNumberFragment_MembersInjector(
      Provider<STSHouseNumberViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<STSHouseNumberFragment> create(
      Provider<STSHouseNumberViewModel> viewModelProvider) {
    return new STSHouseNumberFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(STSHouseNumberFragment instance) {
    // The provider is asked on each injection; whether that yields a shared instance depends on
    // its binding.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
