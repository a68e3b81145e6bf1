/*
 * Dagger members injector for the bell edit fragment. It keeps a view-model provider, and each
 * `injectMembers` call asks the provider for a view model and passes it to the base fragment's
 * injection routine.
 */
package de.bririlin.smarttouch.views.smartTouchSettings;

import dagger.MembersInjector;

import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSEditBellViewModel;
import de.bririlin.smarttouch.views.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class STSEditBellFragment_MembersInjector implements
    MembersInjector<STSEditBellFragment> {
  private final Provider<STSEditBellViewModel> viewModelProvider;

  public STSEditBellFragment_MembersInjector(
      Provider<STSEditBellViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<STSEditBellFragment> create(
      Provider<STSEditBellViewModel> viewModelProvider) {
    return new STSEditBellFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(STSEditBellFragment instance) {
    // `viewModelProvider.get()` runs once per injection. Whether the instance is shared depends on
    // how the provider is bound.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
