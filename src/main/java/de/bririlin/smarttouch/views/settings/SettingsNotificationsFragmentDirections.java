/*
 * Holds the single action from the notifications page to the push filter page, as directions with
 * that action id and no arguments.
 */
package de.bririlin.smarttouch.views.settings;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import de.bririlin.smarttouch.R;

public class SettingsNotificationsFragmentDirections {
  private SettingsNotificationsFragmentDirections() {
  }

  public static NavDirections actionSettingsNotificationsFragmentToSettingsPushNotificationsFilterFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_settingsNotificationsFragment_to_settingsPushNotificationsFilterFragment);
  }
}
