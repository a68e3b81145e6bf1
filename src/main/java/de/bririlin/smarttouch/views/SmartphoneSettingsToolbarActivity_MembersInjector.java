/*
 * Supplies a SmartphoneSettingsToolbarActivity with its view model through Dagger's
 * MembersInjector contract. The provider given to the constructor or to create is kept. Each
 * injectMembers call pulls one value from it and passes the activity and that value to
 * BaseActivity_MembersInjector.injectViewModel.
 */
package de.bririlin.smarttouch.views;

import dagger.MembersInjector;

import de.bririlin.smarttouch.viewmodels.base.BaseViewModel;
import de.bririlin.smarttouch.views.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class SmartphoneSettingsToolbarActivity_MembersInjector<VM extends BaseViewModel>
        implements MembersInjector<SmartphoneSettingsToolbarActivity<VM>> {
    private final Provider<VM> viewModelProvider;

    public SmartphoneSettingsToolbarActivity_MembersInjector(Provider<VM> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static <VM extends BaseViewModel> MembersInjector<SmartphoneSettingsToolbarActivity<VM>> create(Provider<VM> viewModelProvider) {
        return new SmartphoneSettingsToolbarActivity_MembersInjector<VM>(viewModelProvider);
    }

    @Override
    public void injectMembers(SmartphoneSettingsToolbarActivity<VM> instance) {
        // get() runs on every injection, so injecting the same activity twice asks the provider
        // twice.
        BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    }
}
