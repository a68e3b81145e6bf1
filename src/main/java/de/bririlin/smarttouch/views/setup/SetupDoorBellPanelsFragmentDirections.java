/*
 * Describes the two navigation actions leaving the door bell panel step. One is a plain action to
 * the complete-configuration screen. The other opens the bell editor and carries serial number,
 * role, bell id and by-hand position. Those arguments are checked for null, kept in a map, and
 * copied into a Bundle by getArguments. equals and hashCode compare the same four values plus the
 * action id, so two directions with equal arguments count as equal.
 */
package de.bririlin.smarttouch.views.setup;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import de.bririlin.smarttouch.R;

import java.util.HashMap;

public class SetupDoorBellPanelsFragmentDirections {
  /**
   * Not instantiable, so the static factory methods are the only entry points.
   */
  private SetupDoorBellPanelsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSetupDoorBellsDestToCompleteConfigurationDest() {
    // Carries no arguments, so the destination gets an empty argument Bundle.
    return new ActionOnlyNavDirections(R.id.action_setup_door_bells_dest_to_complete_configuration_dest);
  }

  @NonNull
  public static ActionSetupDoorBellsDestToSetupEditBellFragment2 actionSetupDoorBellsDestToSetupEditBellFragment2(
      @NonNull String serialNumber, @NonNull String role, @NonNull String bellId,
      int byHandPosition) {
    // Throws IllegalArgumentException if any of the three Strings is null.
    return new ActionSetupDoorBellsDestToSetupEditBellFragment2(serialNumber, role, bellId, byHandPosition);
  }

  public static class ActionSetupDoorBellsDestToSetupEditBellFragment2 implements NavDirections {
    /**
     * Keyed by the same names used as Bundle keys, with byHandPosition stored as a boxed Integer.
     * The constructor puts all four keys and nothing removes them, so every getter finds its key.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Checks run in argument order and the first null throws. Values put before that are lost with
     * the unfinished object.
     */
    private ActionSetupDoorBellsDestToSetupEditBellFragment2(@NonNull String serialNumber,
        @NonNull String role, @NonNull String bellId, int byHandPosition) {
      if (serialNumber == null) {
        throw new IllegalArgumentException("Argument \"serialNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("serialNumber", serialNumber);
      if (role == null) {
        throw new IllegalArgumentException("Argument \"role\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("role", role);
      if (bellId == null) {
        throw new IllegalArgumentException("Argument \"bellId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bellId", bellId);
      this.arguments.put("byHandPosition", byHandPosition);
    }

    /**
     * Replaces the stored value and returns this, so setters can be chained; a null value throws
     * instead.
     */
    @NonNull
    public ActionSetupDoorBellsDestToSetupEditBellFragment2 setSerialNumber(
        @NonNull String serialNumber) {
      if (serialNumber == null) {
        throw new IllegalArgumentException("Argument \"serialNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("serialNumber", serialNumber);
      return this;
    }

    @NonNull
    public ActionSetupDoorBellsDestToSetupEditBellFragment2 setRole(@NonNull String role) {
      if (role == null) {
        throw new IllegalArgumentException("Argument \"role\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("role", role);
      return this;
    }

    @NonNull
    public ActionSetupDoorBellsDestToSetupEditBellFragment2 setBellId(@NonNull String bellId) {
      if (bellId == null) {
        throw new IllegalArgumentException("Argument \"bellId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bellId", bellId);
      return this;
    }

    /**
     * Takes a primitive, so there is no null check.
     */
    @NonNull
    public ActionSetupDoorBellsDestToSetupEditBellFragment2 setByHandPosition(int byHandPosition) {
      this.arguments.put("byHandPosition", byHandPosition);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Copies only keys that are present; because the constructor sets all four, the Bundle
      // always holds all four.
      Bundle __result = new Bundle();
      if (arguments.containsKey("serialNumber")) {
        String serialNumber = (String) arguments.get("serialNumber");
        __result.putString("serialNumber", serialNumber);
      }
      if (arguments.containsKey("role")) {
        String role = (String) arguments.get("role");
        __result.putString("role", role);
      }
      if (arguments.containsKey("bellId")) {
        String bellId = (String) arguments.get("bellId");
        __result.putString("bellId", bellId);
      }
      if (arguments.containsKey("byHandPosition")) {
        // The cast unboxes the stored Integer.
        int byHandPosition = (int) arguments.get("byHandPosition");
        __result.putInt("byHandPosition", byHandPosition);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_setup_door_bells_dest_to_SetupEditBellFragment2;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSerialNumber() {
      return (String) arguments.get("serialNumber");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRole() {
      return (String) arguments.get("role");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBellId() {
      return (String) arguments.get("bellId");
    }

    @SuppressWarnings("unchecked")
    public int getByHandPosition() {
      // Unboxes the stored Integer; the key is set by the constructor, so the value is present.
      return (int) arguments.get("byHandPosition");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSetupDoorBellsDestToSetupEditBellFragment2 that = (ActionSetupDoorBellsDestToSetupEditBellFragment2) object;
      // Each argument is compared in two steps: first that both maps hold the key, then that the
      // values match, with nulls treated as equal.
      if (arguments.containsKey("serialNumber") != that.arguments.containsKey("serialNumber")) {
        return false;
      }
      if (getSerialNumber() != null ? !getSerialNumber().equals(that.getSerialNumber()) : that.getSerialNumber() != null) {
        return false;
      }
      if (arguments.containsKey("role") != that.arguments.containsKey("role")) {
        return false;
      }
      if (getRole() != null ? !getRole().equals(that.getRole()) : that.getRole() != null) {
        return false;
      }
      if (arguments.containsKey("bellId") != that.arguments.containsKey("bellId")) {
        return false;
      }
      if (getBellId() != null ? !getBellId().equals(that.getBellId()) : that.getBellId() != null) {
        return false;
      }
      if (arguments.containsKey("byHandPosition") != that.arguments.containsKey("byHandPosition")) {
        return false;
      }
      if (getByHandPosition() != that.getByHandPosition()) {
        return false;
      }
      // The action id is a constant of this class, so this check always passes once the class
      // check above has.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the same fields equals compares, with a multiplier of 31 per step, so equal
      // objects give equal hashes.
      int result = 1;
      result = 31 * result + (getSerialNumber() != null ? getSerialNumber().hashCode() : 0);
      result = 31 * result + (getRole() != null ? getRole().hashCode() : 0);
      result = 31 * result + (getBellId() != null ? getBellId().hashCode() : 0);
      result = 31 * result + getByHandPosition();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSetupDoorBellsDestToSetupEditBellFragment2(actionId=" + getActionId() + "){"
          + "serialNumber=" + getSerialNumber()
          + ", role=" + getRole()
          + ", bellId=" + getBellId()
          + ", byHandPosition=" + getByHandPosition()
          + "}";
    }
  }
}
