/*
 * Navigation actions available from the functions screen: one to the info screen that carries no
 * arguments, and the shared back action delegated to SmarttouchSettingsNavigationXmlDirections.
 */
package de.bririlin.smarttouch.views.smartTouchSettings;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.SmarttouchSettingsNavigationXmlDirections;

public class STSFunctionsFragmentDirections {
  private STSFunctionsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSTSFunctionsFragmentToSTSInfoFragment() {
    return new ActionOnlyNavDirections(R.id.action_STSFunctionsFragment_to_STSInfoFragment);
  }

  @NonNull
  public static NavDirections actionBack() {
    return SmarttouchSettingsNavigationXmlDirections.actionBack();
  }
}
