/*
 * Injects the bell logins fragment's view model. Each injectMembers call pulls a value from the
 * provider and passes it to the base fragment injector, which assigns it on the given fragment.
 */
package de.bririlin.smarttouch.views.smartTouchSettings;

import dagger.MembersInjector;

import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSBellLoginsViewModel;
import de.bririlin.smarttouch.views.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class STSBellLoginsFragment_MembersInjector implements MembersInjector<STSBellLoginsFragment> {
  private final Provider<STSBellLoginsViewModel> viewModelProvider;

  public STSBellLoginsFragment_MembersInjector(Provider<STSBellLoginsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<STSBellLoginsFragment> create(
      Provider<STSBellLoginsViewModel> viewModelProvider) {
    return new STSBellLoginsFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(STSBellLoginsFragment instance) {
    // This is the only field this injector sets; the provider is consulted per call, not when the
    // injector is created.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
