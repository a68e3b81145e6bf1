/*
 * Offers the system-info screen's only navigation action, going back, by delegating to the
 * settings graph's shared actionBack.
 */
package de.bririlin.smarttouch.views.smartTouchSettings;

import androidx.navigation.NavDirections;

import de.bririlin.smarttouch.SmarttouchSettingsNavigationXmlDirections;

public class STSSystemInfoFragmentDirections {
  private STSSystemInfoFragmentDirections() {
  }

  public static NavDirections actionBack() {
    return SmarttouchSettingsNavigationXmlDirections.actionBack();
  }
}
