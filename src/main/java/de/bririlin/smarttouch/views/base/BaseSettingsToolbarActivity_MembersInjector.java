/*
 * Dagger member injector that supplies the view model of a BaseSettingsToolbarActivity. create and
 * the constructor only keep the provider, and nothing is resolved until injectMembers runs.
 */
package de.bririlin.smarttouch.views.base;

import dagger.MembersInjector;

import de.bririlin.smarttouch.viewmodels.base.BaseViewModel;

import javax.inject.Provider;

public final class BaseSettingsToolbarActivity_MembersInjector<VM extends BaseViewModel>
    implements MembersInjector<BaseSettingsToolbarActivity<VM>> {
  private final Provider<VM> viewModelProvider;

  public BaseSettingsToolbarActivity_MembersInjector(Provider<VM> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static <VM extends BaseViewModel> MembersInjector<BaseSettingsToolbarActivity<VM>> create(
      Provider<VM> viewModelProvider) {
    return new BaseSettingsToolbarActivity_MembersInjector<VM>(viewModelProvider);
  }

  @Override
  public void injectMembers(BaseSettingsToolbarActivity<VM> instance) {
    // Each injection calls get on the provider once and hands the result to the static helper of
    // the BaseActivity injector.
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
