/*
 * Exposes one navigation action, back, as argument-free NavDirections; the private constructor
 * blocks instances.
 */
package de.bririlin.smarttouch;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class SmarttouchSettingsNavigationXmlDirections {
  private SmarttouchSettingsNavigationXmlDirections() {
  }

  public static NavDirections actionBack() {
    return new ActionOnlyNavDirections(R.id.action_back);
  }
}
