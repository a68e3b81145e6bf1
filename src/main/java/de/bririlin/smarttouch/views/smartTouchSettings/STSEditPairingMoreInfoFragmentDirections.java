/*
 * Provides the settings graph's shared back action as this screen's only navigation direction; the
 * private constructor makes it static-only.
 */
package de.bririlin.smarttouch.views.smartTouchSettings;

import androidx.navigation.NavDirections;

import de.bririlin.smarttouch.SmarttouchSettingsNavigationXmlDirections;

public class STSEditPairingMoreInfoFragmentDirections {
  private STSEditPairingMoreInfoFragmentDirections() {
  }

  public static NavDirections actionBack() {
    return SmarttouchSettingsNavigationXmlDirections.actionBack();
  }
}
