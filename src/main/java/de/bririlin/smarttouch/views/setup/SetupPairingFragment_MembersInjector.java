/*
 * Dagger members injector for SetupPairingFragment. It keeps a provider of the page view model,
 * and on each injectMembers call it obtains an instance and hands it to the base fragment's
 * injectViewModel, which sets the fragment's view model.
 */
package de.bririlin.smarttouch.views.setup;

import dagger.MembersInjector;

import de.bririlin.smarttouch.viewmodels.setup.SetupPairingViewModel;
import de.bririlin.smarttouch.views.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class SetupPairingFragment_MembersInjector implements MembersInjector<SetupPairingFragment> {
  /**
   * Holding the provider defers creating the view model until injection.
   */
  private final Provider<SetupPairingViewModel> viewModelProvider;

  public SetupPairingFragment_MembersInjector(Provider<SetupPairingViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SetupPairingFragment> create(
      Provider<SetupPairingViewModel> viewModelProvider) {
    return new SetupPairingFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SetupPairingFragment instance) {
    // The view model is requested from the provider at the moment of injection, not when this
    // injector is constructed.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
