/*
 * Gives RingingLogsActivity its view model through the base-activity injection routine. Unlike the
 * fragment injectors, the provider is typed to the plain BaseViewModel, matching an activity that
 * declares no view model type of its own.
 */
package de.bririlin.smarttouch.views.ringingLogs;

import dagger.MembersInjector;

import de.bririlin.smarttouch.viewmodels.base.BaseViewModel;
import de.bririlin.smarttouch.views.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class RingingLogsActivity_MembersInjector implements MembersInjector<RingingLogsActivity> {
    private final Provider<BaseViewModel> viewModelProvider;

    public RingingLogsActivity_MembersInjector(Provider<BaseViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<RingingLogsActivity> create(Provider<BaseViewModel> viewModelProvider) {
        return new RingingLogsActivity_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(RingingLogsActivity instance) {
        BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    }
}
