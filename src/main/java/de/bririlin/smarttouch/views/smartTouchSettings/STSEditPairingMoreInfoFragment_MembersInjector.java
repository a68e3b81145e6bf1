/*
 * Gives STSEditPairingMoreInfoFragment its view model. The Provider passed to create or the
 * constructor is kept, and each injectMembers call takes one instance from it and hands it, with
 * the fragment, to BaseFragment_MembersInjector.injectViewModel.
 */
package de.bririlin.smarttouch.views.smartTouchSettings;

import dagger.MembersInjector;

import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSEditPairingMoreInfoViewModel;
import de.bririlin.smarttouch.views.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class STSEditPairingMoreInfoFragment_MembersInjector implements MembersInjector<STSEditPairingMoreInfoFragment> {
  private final Provider<STSEditPairingMoreInfoViewModel> viewModelProvider;

  public STSEditPairingMoreInfoFragment_MembersInjector(
      Provider<STSEditPairingMoreInfoViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<STSEditPairingMoreInfoFragment> create(
      Provider<STSEditPairingMoreInfoViewModel> viewModelProvider) {
    return new STSEditPairingMoreInfoFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(STSEditPairingMoreInfoFragment instance) {
    // A fresh provider lookup happens on every injection.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
