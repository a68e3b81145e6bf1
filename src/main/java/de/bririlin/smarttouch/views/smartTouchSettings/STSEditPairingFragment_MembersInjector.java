/*
 * Gives STSEditPairingFragment its view model. create or the constructor keeps a Provider. Each
 * injectMembers call asks that provider for an instance and stores it through
 * BaseFragment_MembersInjector.injectViewModel. Whether each call yields a new view model depends
 * on how the provider is scoped.
 */
package de.bririlin.smarttouch.views.smartTouchSettings;

import dagger.MembersInjector;

import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSEditPairingViewModel;
import de.bririlin.smarttouch.views.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class STSEditPairingFragment_MembersInjector implements MembersInjector<STSEditPairingFragment> {
  private final Provider<STSEditPairingViewModel> viewModelProvider;

  public STSEditPairingFragment_MembersInjector(Provider<STSEditPairingViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<STSEditPairingFragment> create(
      Provider<STSEditPairingViewModel> viewModelProvider) {
    return new STSEditPairingFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(STSEditPairingFragment instance) {
    // get is called once per injection, not once per injector.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
