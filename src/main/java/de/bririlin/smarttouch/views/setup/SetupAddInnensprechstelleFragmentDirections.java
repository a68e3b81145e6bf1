/*
 * Provides the single argument-free navigation action from this setup step to the first login name
 * destination.
 */
package de.bririlin.smarttouch.views.setup;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import de.bririlin.smarttouch.R;

public class SetupAddInnensprechstelleFragmentDirections {
  /**
   * Private, so callers use only the static factory.
   */
  private SetupAddInnensprechstelleFragmentDirections() {
  }

  public static NavDirections actionAddInnensprechstelleFragmentToFirstLoginNameDest() {
    return new ActionOnlyNavDirections(R.id.action_addInnensprechstelleFragment_to_first_login_name_dest);
  }
}
