/*
 * Takes a fresh STSPairingsViewModel from the provider and passes it with the fragment to
 * BaseFragment_MembersInjector.injectViewModel; create is a static factory that does the same as
 * the constructor.
 */
package de.bririlin.smarttouch.views.smartTouchSettings;

import dagger.MembersInjector;

import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSPairingsViewModel;
import de.bririlin.smarttouch.views.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class STSPairingsFragment_MembersInjector implements MembersInjector<STSPairingsFragment> {
	private final Provider<STSPairingsViewModel> viewModelProvider;
	
	public STSPairingsFragment_MembersInjector(Provider<STSPairingsViewModel> viewModelProvider) {
		this.viewModelProvider = viewModelProvider;
	}
	
	public static MembersInjector<STSPairingsFragment> create(Provider<STSPairingsViewModel> viewModelProvider) {
		return new STSPairingsFragment_MembersInjector(viewModelProvider);
	}
	
	@Override
	public void injectMembers(STSPairingsFragment instance) {
		// provider.get is called on each injection, so each injected fragment asks the provider
		// again instead of reusing one stored model.
		BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
	}
}
