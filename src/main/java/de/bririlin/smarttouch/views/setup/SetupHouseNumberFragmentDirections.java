/*
 * Static factories for the navigation actions that leave the house number screen. Each wraps one
 * action id in an ActionOnlyNavDirections, which carries no arguments.
 */
package de.bririlin.smarttouch.views.setup;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import de.bririlin.smarttouch.R;

public class SetupHouseNumberFragmentDirections {
  /**
   * The private constructor prevents instances, so the factories are used only statically.
   */
  private SetupHouseNumberFragmentDirections() {
  }

  public static NavDirections actionHouseNumberDestToEditLocationsDest() {
    return new ActionOnlyNavDirections(R.id.action_house_number_dest_to_edit_locations_dest);
  }

  public static NavDirections actionEditLocationsDestToAddInnensprechstelleFragment() {
    return new ActionOnlyNavDirections(R.id.action_edit_locations_dest_to_addInnensprechstelleFragment);
  }
}
