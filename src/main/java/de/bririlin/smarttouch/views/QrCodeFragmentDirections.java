/*
 * Static factories for the two navigation actions leaving the QR code screen. Each returns an
 * ActionOnlyNavDirections that carries only the action ID and no arguments. QrCodeFragment does
 * not use them; it navigates by raw ID with its own bundle.
 */
package de.bririlin.smarttouch.views;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import de.bririlin.smarttouch.R;

public class QrCodeFragmentDirections {
  /**
   * The private constructor keeps the class from being instantiated, leaving only the static
   * factories.
   */
  private QrCodeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionQrCodeDestToSetupDest() {
    return new ActionOnlyNavDirections(R.id.action_qr_code_dest_to_setup_dest);
  }

  @NonNull
  public static NavDirections actionQrCodeDestToMainNavigation() {
    return new ActionOnlyNavDirections(R.id.action_qr_code_dest_to_main_navigation);
  }
}
