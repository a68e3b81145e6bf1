/*
 * Gives a QrCodeFragment its QrCodeViewModel. On each injectMembers call it takes one value from
 * the provider and passes it to BaseFragment_MembersInjector, which stores it in the fragment's
 * view model field. The fragment's init, onResume and onPause all dereference that field.
 */
package de.bririlin.smarttouch.views;

import dagger.MembersInjector;

import de.bririlin.smarttouch.viewmodels.QrCodeViewModel;
import de.bririlin.smarttouch.views.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QrCodeFragment_MembersInjector implements MembersInjector<QrCodeFragment> {
  private final Provider<QrCodeViewModel> viewModelProvider;

  public QrCodeFragment_MembersInjector(Provider<QrCodeViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<QrCodeFragment> create(
      Provider<QrCodeViewModel> viewModelProvider) {
    return new QrCodeFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(QrCodeFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
