/*
 * Builds navigation directions away from the splash screen: two actions that take no arguments and
 * one settings action that requires a serial number. The settings action keeps its argument in a
 * map and copies it into a Bundle only when navigation asks for getArguments. Its equals and
 * hashCode compare the serial number and the action id, so two instances that carry the same
 * serial are interchangeable.
 */
package de.bririlin.smarttouch.views.splash;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import de.bririlin.smarttouch.R;

import java.util.HashMap;

public class SplashFragmentDirections {
  /**
   * The private constructor prevents instances; the class serves only its static factory methods.
   */
  private SplashFragmentDirections() {
  }

  public static NavDirections actionSplashDestToSetup() {
    return new ActionOnlyNavDirections(R.id.action_splash_dest_to_setup);
  }

  public static NavDirections actionSplashDestToMain() {
    return new ActionOnlyNavDirections(R.id.action_splash_dest_to_main);
  }

  public static ActionSplashDestToSettings actionSplashDestToSettings(
      @NonNull String serialNumber) {
    return new ActionSplashDestToSettings(serialNumber);
  }

  public static class ActionSplashDestToSettings implements NavDirections {
    /**
     * A raw map keyed by argument name; in this code the only key is "serialNumber".
     */
    private final HashMap arguments = new HashMap();

    private ActionSplashDestToSettings(@NonNull String serialNumber) {
      // The @NonNull annotation is not enforced at runtime, so the constructor checks for null
      // explicitly and throws.
      if (serialNumber == null) {
        throw new IllegalArgumentException("Argument \"serialNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("serialNumber", serialNumber);
    }

    /**
     * Replaces the stored serial and returns this instance, so calls can be chained; it applies
     * the same null check as the constructor.
     */
    public ActionSplashDestToSettings setSerialNumber(@NonNull String serialNumber) {
      if (serialNumber == null) {
        throw new IllegalArgumentException("Argument \"serialNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("serialNumber", serialNumber);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores the key, so in practice the Bundle always contains the
      // serial number.
      if (arguments.containsKey("serialNumber")) {
        String serialNumber = (String) arguments.get("serialNumber");
        __result.putString("serialNumber", serialNumber);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_splash_dest_to_settings;
    }

    @SuppressWarnings("unchecked")
    public String getSerialNumber() {
      return (String) arguments.get("serialNumber");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSplashDestToSettings that = (ActionSplashDestToSettings) object;
      if (arguments.containsKey("serialNumber") != that.arguments.containsKey("serialNumber")) {
        return false;
      }
      // Null-safe comparison: two null serials count as equal, while a null serial never equals a
      // non-null one.
      if (getSerialNumber() != null ? !getSerialNumber().equals(that.getSerialNumber()) : that.getSerialNumber() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Worked example: a null serial gives 31*1+0=31, and then 31*31+actionId gives 961 plus the
      // action id.
      result = 31 * result + (getSerialNumber() != null ? getSerialNumber().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSplashDestToSettings(actionId=" + getActionId() + "){"
          + "serialNumber=" + getSerialNumber()
          + "}";
    }
  }
}
