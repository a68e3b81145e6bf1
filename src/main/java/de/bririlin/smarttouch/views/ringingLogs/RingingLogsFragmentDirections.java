/*
 * Builds the navigation action from the log list to the details screen, carrying a serial number
 * and a ringing-log id. Both values are null-checked and stored in a map under the keys the
 * details fragment reads. getArguments copies them into a Bundle for navigation. equals and
 * hashCode use both values plus the action id, so two actions with the same arguments are equal.
 */
package de.bririlin.smarttouch.views.ringingLogs;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import de.bririlin.smarttouch.R;

import java.util.HashMap;

public class RingingLogsFragmentDirections {
  /**
   * No instances; the class only offers static factories.
   */
  private RingingLogsFragmentDirections() {
  }

  public static ActionCallDestToRingingLogImageFragment actionCallDestToRingingLogImageFragment(
      @NonNull String serialNumber, @NonNull String ringingLogId) {
    return new ActionCallDestToRingingLogImageFragment(serialNumber, ringingLogId);
  }

  public static class ActionCallDestToRingingLogImageFragment implements NavDirections {
    /**
     * Raw map from argument key to String value; the getters cast values back to String.
     */
    private final HashMap arguments = new HashMap();

    private ActionCallDestToRingingLogImageFragment(@NonNull String serialNumber,
        @NonNull String ringingLogId) {
      // @NonNull is only an annotation, so null is checked at run time and rejected with
      // IllegalArgumentException.
      if (serialNumber == null) {
        throw new IllegalArgumentException("Argument \"serialNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("serialNumber", serialNumber);
      if (ringingLogId == null) {
        throw new IllegalArgumentException("Argument \"ringingLogId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ringingLogId", ringingLogId);
    }

    @NonNull
    public ActionCallDestToRingingLogImageFragment setSerialNumber(@NonNull String serialNumber) {
      if (serialNumber == null) {
        throw new IllegalArgumentException("Argument \"serialNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("serialNumber", serialNumber);
      return this;
    }

    @NonNull
    public ActionCallDestToRingingLogImageFragment setRingingLogId(@NonNull String ringingLogId) {
      if (ringingLogId == null) {
        throw new IllegalArgumentException("Argument \"ringingLogId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ringingLogId", ringingLogId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Only keys present in the map are copied; the constructor stores both, so both normally
      // reach the bundle.
      if (arguments.containsKey("serialNumber")) {
        String serialNumber = (String) arguments.get("serialNumber");
        __result.putString("serialNumber", serialNumber);
      }
      if (arguments.containsKey("ringingLogId")) {
        String ringingLogId = (String) arguments.get("ringingLogId");
        __result.putString("ringingLogId", ringingLogId);
      }
      return __result;
    }

    @NonNull
    public String getSerialNumber() {
      return (String) arguments.get("serialNumber");
    }

    @NonNull
    public String getRingingLogId() {
      return (String) arguments.get("ringingLogId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCallDestToRingingLogImageFragment that = (ActionCallDestToRingingLogImageFragment) object;
      // Key presence is compared first, then the values, with two nulls counting as equal, and
      // finally the action id.
      if (arguments.containsKey("serialNumber") != that.arguments.containsKey("serialNumber")) {
        return false;
      }
      if (getSerialNumber() != null ? !getSerialNumber().equals(that.getSerialNumber()) : that.getSerialNumber() != null) {
        return false;
      }
      if (arguments.containsKey("ringingLogId") != that.arguments.containsKey("ringingLogId")) {
        return false;
      }
      if (getRingingLogId() != null ? !getRingingLogId().equals(that.getRingingLogId()) : that.getRingingLogId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Starting from 1, each step multiplies by 31 and adds the next hash (0 for null): with
      // serial hash s, id hash r and action id a the result is 29791 + 961s + 31r + a, wrapping on
      // int overflow.
      int result = 1;
      result = 31 * result + (getSerialNumber() != null ? getSerialNumber().hashCode() : 0);
      result = 31 * result + (getRingingLogId() != null ? getRingingLogId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCallDestToRingingLogImageFragment(actionId=" + getActionId() + "){"
          + "serialNumber=" + getSerialNumber()
          + ", ringingLogId=" + getRingingLogId()
          + "}";
    }

    @Override
    public int getActionId() {
      // The same resource id RingingLogsFragment passes to navigate, tying this object to that
      // graph action.
      return R.id.action_call_dest_to_ringingLogImageFragment;
    }
  }
}
