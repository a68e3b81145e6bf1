/*
 * Gives the bell logins screen its only navigation action, the shared back action of the settings
 * navigation graph.
 */
package de.bririlin.smarttouch.views.smartTouchSettings;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import de.bririlin.smarttouch.SmarttouchSettingsNavigationXmlDirections;

public class STSBellLoginsFragmentDirections {
  private STSBellLoginsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionBack() {
    return SmarttouchSettingsNavigationXmlDirections.actionBack();
  }
}
