/*
 * Supplies a SetupFirstLoginNameFragment with its SetupFirstLoginNameViewModel. On each
 * injectMembers call it asks the provider for an instance and stores it through
 * BaseFragment_MembersInjector.injectViewModel, so the field set is the base fragment's viewModel.
 * The activity-scoped SetupViewModel the fragment also uses is not injected here; the fragment
 * obtains it itself.
 */
package de.bririlin.smarttouch.views.setup;

import dagger.MembersInjector;

import de.bririlin.smarttouch.viewmodels.setup.SetupFirstLoginNameViewModel;
import de.bririlin.smarttouch.views.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class SetupFirstLoginNameFragment_MembersInjector implements MembersInjector<SetupFirstLoginNameFragment> {
  private final Provider<SetupFirstLoginNameViewModel> viewModelProvider;

  public SetupFirstLoginNameFragment_MembersInjector(
      Provider<SetupFirstLoginNameViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static factory equivalent to calling the constructor with the same provider.
   */
  public static MembersInjector<SetupFirstLoginNameFragment> create(
      Provider<SetupFirstLoginNameViewModel> viewModelProvider) {
    return new SetupFirstLoginNameFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SetupFirstLoginNameFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
