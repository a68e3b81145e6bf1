/*
 * Injects SetupBellLoginsFragment by passing the provider's STSBellLoginsViewModel to the base
 * fragment injector, which sets the fragment's view model field.
 */
package de.bririlin.smarttouch.views.setup;

import dagger.MembersInjector;

import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSBellLoginsViewModel;
import de.bririlin.smarttouch.views.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class SetupBellLoginsFragment_MembersInjector implements MembersInjector<SetupBellLoginsFragment> {
  private final Provider<STSBellLoginsViewModel> viewModelProvider;

  public SetupBellLoginsFragment_MembersInjector(Provider<STSBellLoginsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static factory with the same effect as calling the constructor.
   */
  public static MembersInjector<SetupBellLoginsFragment> create(
      Provider<STSBellLoginsViewModel> viewModelProvider) {
    return new SetupBellLoginsFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SetupBellLoginsFragment instance) {
    // The provider is queried on every injection call.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
