/*
 * Supplies a RingingLogDetailsFragment with its view model: each injectMembers call takes an
 * instance from the provider and passes it to the shared base-fragment injection routine.
 */
package de.bririlin.smarttouch.views.ringingLogs;

import dagger.MembersInjector;

import de.bririlin.smarttouch.viewmodels.ringingLogs.RingingLogDetailsViewModel;
import de.bririlin.smarttouch.views.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class RingingLogDetailsFragment_MembersInjector implements MembersInjector<RingingLogDetailsFragment> {
    private final Provider<RingingLogDetailsViewModel> viewModelProvider;

    public RingingLogDetailsFragment_MembersInjector(Provider<RingingLogDetailsViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<RingingLogDetailsFragment> create(Provider<RingingLogDetailsViewModel> viewModelProvider) {
        return new RingingLogDetailsFragment_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(RingingLogDetailsFragment instance) {
        // The provider is queried on every injection, so whether fragments share an instance
        // depends on how that provider is scoped.
        BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    }
}
