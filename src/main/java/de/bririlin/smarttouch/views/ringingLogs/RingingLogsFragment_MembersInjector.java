/*
 * Sets the RingingLogsFragment view model by taking one from the provider on each injectMembers
 * call and passing it to the base-fragment injection routine. create is a static factory
 * equivalent to the constructor.
 */
package de.bririlin.smarttouch.views.ringingLogs;

import dagger.MembersInjector;

import de.bririlin.smarttouch.viewmodels.ringingLogs.RingingLogsViewModel;
import de.bririlin.smarttouch.views.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class RingingLogsFragment_MembersInjector implements MembersInjector<RingingLogsFragment> {
    private final Provider<RingingLogsViewModel> viewModelProvider;

    public RingingLogsFragment_MembersInjector(Provider<RingingLogsViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<RingingLogsFragment> create(Provider<RingingLogsViewModel> viewModelProvider) {
        return new RingingLogsFragment_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(RingingLogsFragment instance) {
        BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    }
}
