/*
 * Wraps the one navigation action out of the access-code step as an argument-free NavDirections
 * object for a NavController.
 */
package de.bririlin.smarttouch.views.setup;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import de.bririlin.smarttouch.R;

public class SetupAccessCodeFragmentDirections {
  /**
   * Only static factories are used, so no instance is created.
   */
  private SetupAccessCodeFragmentDirections() {
  }

  public static NavDirections actionEditLocationsDestToAddInnensprechstelleFragment() {
    return new ActionOnlyNavDirections(R.id.action_edit_locations_dest_to_addInnensprechstelleFragment);
  }
}
