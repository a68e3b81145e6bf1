/*
 * Gives an OverviewFragment its OverviewViewModel. On each injectMembers call it takes one value
 * from the provider and passes it to BaseFragment_MembersInjector, which stores it in the
 * fragment's view model field. Calling it twice therefore asks the provider twice.
 */
package de.bririlin.smarttouch.views;

import dagger.MembersInjector;

import de.bririlin.smarttouch.viewmodels.OverviewViewModel;
import de.bririlin.smarttouch.views.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OverviewFragment_MembersInjector implements MembersInjector<OverviewFragment> {
  private final Provider<OverviewViewModel> viewModelProvider;

  public OverviewFragment_MembersInjector(Provider<OverviewViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<OverviewFragment> create(
      Provider<OverviewViewModel> viewModelProvider) {
    return new OverviewFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(OverviewFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
