/*
 * Supplies a `SetupEditBellFragment` with its view model. `injectMembers` takes a view model from
 * the provider and hands it, with the fragment, to `BaseFragment_MembersInjector.injectViewModel`,
 * which does the actual field setting.
 */
package de.bririlin.smarttouch.views.setup;

import dagger.MembersInjector;

import de.bririlin.smarttouch.viewmodels.setup.SetupEditBellViewModel;
import de.bririlin.smarttouch.views.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class SetupEditBellFragment_MembersInjector implements MembersInjector<SetupEditBellFragment> {
  private final Provider<SetupEditBellViewModel> viewModelProvider;

  public SetupEditBellFragment_MembersInjector(
      Provider<SetupEditBellViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SetupEditBellFragment> create(
      Provider<SetupEditBellViewModel> viewModelProvider) {
    return new SetupEditBellFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SetupEditBellFragment instance) {
    // `viewModelProvider.get()` is called once per `injectMembers` call.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
