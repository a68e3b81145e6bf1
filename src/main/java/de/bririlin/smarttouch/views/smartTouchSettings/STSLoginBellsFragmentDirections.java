/*
 * Offers only the back action, taken from the shared settings navigation graph.
 */
package de.bririlin.smarttouch.views.smartTouchSettings;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import de.bririlin.smarttouch.SmarttouchSettingsNavigationXmlDirections;

public class STSLoginBellsFragmentDirections {
  private STSLoginBellsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionBack() {
    return SmarttouchSettingsNavigationXmlDirections.actionBack();
  }
}
