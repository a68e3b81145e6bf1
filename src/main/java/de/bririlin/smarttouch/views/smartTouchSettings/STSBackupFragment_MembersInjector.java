/*
 * Supplies a backup fragment with its view model. Each injectMembers call takes a value from the
 * provider and hands it to the base fragment injector, which sets it on the given fragment.
 */
package de.bririlin.smarttouch.views.smartTouchSettings;

import dagger.MembersInjector;

import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSBackupViewModel;
import de.bririlin.smarttouch.views.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class STSBackupFragment_MembersInjector implements MembersInjector<STSBackupFragment> {
  private final Provider<STSBackupViewModel> viewModelProvider;

  public STSBackupFragment_MembersInjector(Provider<STSBackupViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<STSBackupFragment> create(
      Provider<STSBackupViewModel> viewModelProvider) {
    return new STSBackupFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(STSBackupFragment instance) {
    // The provider is asked only when injection runs, not when create builds the injector, and
    // nothing else on the fragment is set here.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
