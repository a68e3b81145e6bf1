/*
 * Offers the system update screen's only navigation action, going back, by delegating to the
 * settings graph's shared actionBack.
 */
package de.bririlin.smarttouch.views.smartTouchSettings;

import androidx.navigation.NavDirections;

import de.bririlin.smarttouch.SmarttouchSettingsNavigationXmlDirections;

public class STSSystemUpdateFragmentDirections {
  private STSSystemUpdateFragmentDirections() {
  }

  public static NavDirections actionBack() {
    return SmarttouchSettingsNavigationXmlDirections.actionBack();
  }
}
