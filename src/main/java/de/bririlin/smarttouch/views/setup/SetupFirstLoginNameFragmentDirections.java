/*
 * Holds the one navigation action from the first-login-name page: a static factory returns an
 * argument-less action for the same door bell destination id the fragment navigates to, and the
 * private constructor prevents instances.
 */
package de.bririlin.smarttouch.views.setup;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import de.bririlin.smarttouch.R;

public class SetupFirstLoginNameFragmentDirections {
  private SetupFirstLoginNameFragmentDirections() {
  }

  public static NavDirections actionFirstLoginNameFragmentToSetupDoorBellsDest() {
    return new ActionOnlyNavDirections(R.id.action_firstLoginNameFragment_to_setup_door_bells_dest);
  }
}
