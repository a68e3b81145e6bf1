/*
 * Factory methods that return NavDirections for the three actions leaving the settings menu. Each
 * carries only an action id with no arguments.
 */
package de.bririlin.smarttouch.views.settings;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import de.bririlin.smarttouch.R;

public class SettingsMenuFragmentDirections {
  /**
   * The private constructor keeps the class from being instantiated.
   */
  private SettingsMenuFragmentDirections() {
  }

  public static NavDirections actionSettingsMenuDestToSettingsManageSmarttouchesDest() {
    return new ActionOnlyNavDirections(R.id.action_settings_menu_dest_to_settings_manage_smarttouches_dest);
  }

  public static NavDirections actionSettingsMenuDestToSettingsNotificationsFragment() {
    return new ActionOnlyNavDirections(R.id.action_settings_menu_dest_to_settingsNotificationsFragment);
  }

  public static NavDirections actionSettingsMenuDestToSettingsQrCodeActivity() {
    return new ActionOnlyNavDirections(R.id.action_settings_menu_dest_to_settingsQrCodeActivity);
  }
}
