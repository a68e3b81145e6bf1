/*
 * Navigation actions from the admin logs page. actionBack delegates to the shared back action of
 * the settings navigation graph.
 */
package de.bririlin.smarttouch.views.settings;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import de.bririlin.smarttouch.SmarttouchSettingsNavigationXmlDirections;

public class SettingsAdminLogsFragmentDirections {
  /**
   * Private constructor: the class only offers static actions.
   */
  private SettingsAdminLogsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionBack() {
    return SmarttouchSettingsNavigationXmlDirections.actionBack();
  }
}
