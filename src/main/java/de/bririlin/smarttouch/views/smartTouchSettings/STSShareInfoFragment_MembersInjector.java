/*
 * Gets a new STSShareInfoViewModel from the provider and passes it with the fragment to
 * BaseFragment_MembersInjector.injectViewModel; create is a static shortcut for the constructor.
 */
package de.bririlin.smarttouch.views.smartTouchSettings;

import dagger.MembersInjector;

import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSShareInfoViewModel;
import de.bririlin.smarttouch.views.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class STSShareInfoFragment_MembersInjector implements MembersInjector<STSShareInfoFragment> {
	private final Provider<STSShareInfoViewModel> viewModelProvider;
	
	public STSShareInfoFragment_MembersInjector(Provider<STSShareInfoViewModel> viewModelProvider) {
		this.viewModelProvider = viewModelProvider;
	}
	
	public static MembersInjector<STSShareInfoFragment> create(Provider<STSShareInfoViewModel> viewModelProvider) {
		return new STSShareInfoFragment_MembersInjector(viewModelProvider);
	}
	
	@Override
	public void injectMembers(STSShareInfoFragment instance) {
		// The provider is asked again on every injection.
		BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
	}
}
