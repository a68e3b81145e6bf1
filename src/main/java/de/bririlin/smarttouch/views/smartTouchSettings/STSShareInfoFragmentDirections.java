/*
 * The only navigation offered from the share info screen is back, delegated to the shared graph's
 * actionBack. The private constructor keeps the class limited to static use.
 */
package de.bririlin.smarttouch.views.smartTouchSettings;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import de.bririlin.smarttouch.SmarttouchSettingsNavigationXmlDirections;

@SuppressWarnings("unused")
public class STSShareInfoFragmentDirections {
	
	private STSShareInfoFragmentDirections() {
	}
	
	@NonNull
	public static NavDirections actionBack() {
		return SmarttouchSettingsNavigationXmlDirections.actionBack();
	}
}
