/*
 * Gives STSActivity its STSViewModel. Each injectMembers call takes one instance from the stored
 * provider and hands it to BaseActivity_MembersInjector.injectViewModel.
 */
package de.bririlin.smarttouch.views.smartTouchSettings;

import dagger.MembersInjector;

import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSViewModel;
import de.bririlin.smarttouch.views.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class STSActivity_MembersInjector implements MembersInjector<STSActivity> {

  private final Provider<STSViewModel> viewModelProvider;

  public STSActivity_MembersInjector(Provider<STSViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Equivalent to calling the constructor with the same provider.
   */
  public static MembersInjector<STSActivity> create(Provider<STSViewModel> viewModelProvider) {
    return new STSActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(STSActivity instance) {
    // STSActivity.init observes LiveData on viewModel, so injection must have happened before init
    // runs.
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
