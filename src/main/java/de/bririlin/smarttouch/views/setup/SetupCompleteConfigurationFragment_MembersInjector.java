/*
 * Injects SetupCompleteConfigurationFragment by getting a view model from the provider and passing
 * it to the base fragment injector, which assigns the fragment's view model field.
 */
package de.bririlin.smarttouch.views.setup;

import dagger.MembersInjector;

import de.bririlin.smarttouch.viewmodels.setup.SetupCompleteConfigurationViewModel;
import de.bririlin.smarttouch.views.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class SetupCompleteConfigurationFragment_MembersInjector implements MembersInjector<SetupCompleteConfigurationFragment> {
  private final Provider<SetupCompleteConfigurationViewModel> viewModelProvider;

  public SetupCompleteConfigurationFragment_MembersInjector(
      Provider<SetupCompleteConfigurationViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static factory with the same effect as calling the constructor.
   */
  public static MembersInjector<SetupCompleteConfigurationFragment> create(
      Provider<SetupCompleteConfigurationViewModel> viewModelProvider) {
    return new SetupCompleteConfigurationFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SetupCompleteConfigurationFragment instance) {
    // Calls get() on each injection, so every injected fragment asks the provider anew.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
