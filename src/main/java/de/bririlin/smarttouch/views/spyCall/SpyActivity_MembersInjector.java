/*
 * Dagger member injector for SpyActivity. Each injectMembers call asks the provider for a
 * BaseViewModel and passes it to the base activity's injection method. The activity's view model
 * is therefore set through the base class field.
 */
package de.bririlin.smarttouch.views.spyCall;

import dagger.MembersInjector;

import de.bririlin.smarttouch.viewmodels.base.BaseViewModel;
import de.bririlin.smarttouch.views.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class SpyActivity_MembersInjector implements MembersInjector<SpyActivity> {
  private final Provider<BaseViewModel> viewModelProvider;

  public SpyActivity_MembersInjector(Provider<BaseViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SpyActivity> create(Provider<BaseViewModel> viewModelProvider) {
    return new SpyActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SpyActivity instance) {
    // get() is called on every injection, so whether the instance is fresh or shared depends on
    // the provider's scope.
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
