/*
 * Navigation actions from the info screen: only the shared back action from
 * SmarttouchSettingsNavigationXmlDirections.
 */
package de.bririlin.smarttouch.views.smartTouchSettings;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import de.bririlin.smarttouch.SmarttouchSettingsNavigationXmlDirections;

public class STSInfoFragmentDirections {
  private STSInfoFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionBack() {
    return SmarttouchSettingsNavigationXmlDirections.actionBack();
  }
}
