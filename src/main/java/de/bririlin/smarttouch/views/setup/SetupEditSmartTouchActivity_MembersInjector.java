/*
 * Supplies a SetupEditSmartTouchActivity with its SetupViewModel. On each injectMembers call it
 * asks the provider for an instance and stores it through
 * BaseActivity_MembersInjector.injectViewModel, so the field is set by the base activity's
 * injector and not here.
 */
package de.bririlin.smarttouch.views.setup;

import dagger.MembersInjector;

import de.bririlin.smarttouch.viewmodels.setup.SetupViewModel;
import de.bririlin.smarttouch.views.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class SetupEditSmartTouchActivity_MembersInjector implements MembersInjector<SetupEditSmartTouchActivity> {
  private final Provider<SetupViewModel> viewModelProvider;

  public SetupEditSmartTouchActivity_MembersInjector(Provider<SetupViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static factory equivalent to calling the constructor with the same provider.
   */
  public static MembersInjector<SetupEditSmartTouchActivity> create(
      Provider<SetupViewModel> viewModelProvider) {
    return new SetupEditSmartTouchActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SetupEditSmartTouchActivity instance) {
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
