package de.bririlin.smarttouch.views.setup;

import dagger.MembersInjector;

import de.bririlin.smarttouch.viewmodels.setup.SetupDoorBellPanelsViewModel;
import de.bririlin.smarttouch.views.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Supplies the fragment with its SetupDoorBellPanelsViewModel, obtained from a Provider when
 * members are injected.
 */
public final class SetupDoorBellPanelsFragment_MembersInjector implements MembersInjector<SetupDoorBellPanelsFragment> {
  private final Provider<SetupDoorBellPanelsViewModel> viewModelProvider;

  public SetupDoorBellPanelsFragment_MembersInjector(
      Provider<SetupDoorBellPanelsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Same as calling the constructor; it exists as a static entry point.
   */
  public static MembersInjector<SetupDoorBellPanelsFragment> create(
      Provider<SetupDoorBellPanelsViewModel> viewModelProvider) {
    return new SetupDoorBellPanelsFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SetupDoorBellPanelsFragment instance) {
    // Asks the provider for a view model on each call and passes it to
    // BaseFragment_MembersInjector.injectViewModel for the given fragment.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
