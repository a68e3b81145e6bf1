/*
 * Static factory for the only navigation action out of the pairing screen, to the house number
 * screen, returned as an ActionOnlyNavDirections with no arguments.
 */
package de.bririlin.smarttouch.views.setup;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import de.bririlin.smarttouch.R;

public class SetupPairingFragmentDirections {
  /**
   * The private constructor keeps the class purely static.
   */
  private SetupPairingFragmentDirections() {
  }

  public static NavDirections actionConnectDoorsDestToHouseNumberDest() {
    return new ActionOnlyNavDirections(R.id.action_connect_doors_dest_to_house_number_dest);
  }
}
