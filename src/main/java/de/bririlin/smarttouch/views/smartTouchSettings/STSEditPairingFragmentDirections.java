/*
 * Static factories for this screen's navigation actions. One goes to the more-info screen with no
 * arguments, and the back action comes from the settings graph's shared directions. The private
 * constructor keeps the class from being instantiated.
 */
package de.bririlin.smarttouch.views.smartTouchSettings;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.SmarttouchSettingsNavigationXmlDirections;

public class STSEditPairingFragmentDirections {
  private STSEditPairingFragmentDirections() {
  }

  public static NavDirections actionEditSmartTouchPairingFragmentToSTSEditPairingMoreInfoFragment2(
      ) {
    return new ActionOnlyNavDirections(R.id.action_editSmartTouchPairingFragment_to_STSEditPairingMoreInfoFragment2);
  }

  public static NavDirections actionBack() {
    return SmarttouchSettingsNavigationXmlDirections.actionBack();
  }
}
