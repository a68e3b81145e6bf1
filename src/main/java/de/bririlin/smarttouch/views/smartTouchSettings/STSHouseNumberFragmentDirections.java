/*
 * Navigation actions from the house number screen: only the shared back action, taken from
 * SmarttouchSettingsNavigationXmlDirections.
 */
package de.bririlin.smarttouch.views.smartTouchSettings;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import de.bririlin.smarttouch.SmarttouchSettingsNavigationXmlDirections;

public class STSHouseNumberFragmentDirections {
  private STSHouseNumberFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionBack() {
    return SmarttouchSettingsNavigationXmlDirections.actionBack();
  }
}
