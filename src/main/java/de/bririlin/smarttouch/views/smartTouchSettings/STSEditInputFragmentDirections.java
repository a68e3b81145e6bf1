/*
 * Builds argument-free navigation actions from the edit-input screen to the function list and to
 * the info screen, plus the graph's shared back action. These actions carry no bundle, so the
 * fragment's own navigation, which needs inputId or inputRuleType, uses the action ids with a
 * Bundle instead.
 */
package de.bririlin.smarttouch.views.smartTouchSettings;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.SmarttouchSettingsNavigationXmlDirections;

public class STSEditInputFragmentDirections {
  private STSEditInputFragmentDirections() {
  }

  public static NavDirections actionSmartTouchEditInputFragmentToSTSFunctionsFragment() {
    return new ActionOnlyNavDirections(R.id.action_smartTouchEditInputFragment_to_STSFunctionsFragment);
  }

  public static NavDirections actionSmartTouchEditInputFragmentToSTSInfoFragment() {
    return new ActionOnlyNavDirections(R.id.action_smartTouchEditInputFragment_to_STSInfoFragment);
  }

  public static NavDirections actionBack() {
    return SmarttouchSettingsNavigationXmlDirections.actionBack();
  }
}
