/*
 * Dagger members injector for SetupHouseNumberFragment. It holds a provider of the page view
 * model, and on injectMembers it asks that provider for an instance and passes it to the base
 * fragment's injectViewModel, which sets the fragment's view model.
 */
package de.bririlin.smarttouch.views.setup;

import dagger.MembersInjector;

import de.bririlin.smarttouch.viewmodels.setup.SetupHouseNumberViewModel;
import de.bririlin.smarttouch.views.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class SetupHouseNumberFragment_MembersInjector implements MembersInjector<SetupHouseNumberFragment> {
  /**
   * The provider is stored rather than resolved here, so the view model is fetched only when
   * injection happens.
   */
  private final Provider<SetupHouseNumberViewModel> viewModelProvider;

  public SetupHouseNumberFragment_MembersInjector(Provider<SetupHouseNumberViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SetupHouseNumberFragment> create(
      Provider<SetupHouseNumberViewModel> viewModelProvider) {
    return new SetupHouseNumberFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SetupHouseNumberFragment instance) {
    // Injection goes through the base fragment's injector because the view model field belongs to
    // the base class.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
