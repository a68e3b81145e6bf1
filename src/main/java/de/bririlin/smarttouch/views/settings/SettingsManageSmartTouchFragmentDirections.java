/*
 * Navigation actions that leave the manage page: one to the admin logs page and one to the setup
 * activity. Each is an action-only direction with no arguments.
 */
package de.bririlin.smarttouch.views.settings;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import de.bririlin.smarttouch.R;

public class SettingsManageSmartTouchFragmentDirections {
  private SettingsManageSmartTouchFragmentDirections() {
  }

  /**
   * The manage fragment navigates with this action's id and its own bundle, because this direction
   * carries no serial number.
   */
  @NonNull
  public static NavDirections actionSettingsManageSmarttouchDestToSmarttouchAdminLogsDest() {
    return new ActionOnlyNavDirections(R.id.action_settings_manage_smarttouch_dest_to_smarttouch_admin_logs_dest) ;
  }

  @NonNull
  public static NavDirections actionSettingsManageSmarttouchDestToSetupActivity() {
    return new ActionOnlyNavDirections(R.id.action_settings_manage_smarttouch_dest_to_setupActivity) ;
  }
}
