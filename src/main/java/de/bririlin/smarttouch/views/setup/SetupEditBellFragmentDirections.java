/*
 * Builds the navigation action from the bell editor to the bell-logins screen, carrying a logins
 * array and a serial number. The arguments are kept in a map keyed by name and copied into a
 * `Bundle` on each `getArguments` call. The static factory and both setters reject null, so both
 * keys are present in every instance. `equals` and `hashCode` cover both arguments and the action
 * id.
 */
package de.bririlin.smarttouch.views.setup;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import de.bririlin.smarttouch.R;

import java.util.Arrays;
import java.util.HashMap;

public class SetupEditBellFragmentDirections {
  /**
   * The private constructor leaves the static factory as the only entry point.
   */
  private SetupEditBellFragmentDirections() {
  }

  @NonNull
  public static ActionSetupEditBellFragmentToSetupBellLoginsFragment actionSetupEditBellFragmentToSetupBellLoginsFragment(@NonNull String[] logins,
      @NonNull String serialNumber) {
    return new ActionSetupEditBellFragmentToSetupBellLoginsFragment(logins, serialNumber);
  }

  public static class ActionSetupEditBellFragmentToSetupBellLoginsFragment implements NavDirections {
    /**
     * A raw map keyed by argument name; `getArguments` reuses the same strings as `Bundle` keys.
     */
    private final HashMap arguments = new HashMap();

    private ActionSetupEditBellFragmentToSetupBellLoginsFragment(@NonNull String[] logins,
        @NonNull String serialNumber) {
      // Throws `IllegalArgumentException` before storing, so an instance never holds a null
      // argument.
      if (logins == null) {
        throw new IllegalArgumentException("Argument \"logins\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("logins", logins);
      if (serialNumber == null) {
        throw new IllegalArgumentException("Argument \"serialNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("serialNumber", serialNumber);
    }

    @NonNull
    public ActionSetupEditBellFragmentToSetupBellLoginsFragment setLogins(@NonNull String[] logins) {
      if (logins == null) {
        throw new IllegalArgumentException("Argument \"logins\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("logins", logins);
      return this;
    }

    @NonNull
    public ActionSetupEditBellFragmentToSetupBellLoginsFragment setSerialNumber(
        @NonNull String serialNumber) {
      if (serialNumber == null) {
        throw new IllegalArgumentException("Argument \"serialNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("serialNumber", serialNumber);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh `Bundle` is built on each call, so changes made to a returned bundle do not reach
      // this action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("logins")) {
        String[] logins = (String[]) arguments.get("logins");
        __result.putStringArray("logins", logins);
      }
      if (arguments.containsKey("serialNumber")) {
        String serialNumber = (String) arguments.get("serialNumber");
        __result.putString("serialNumber", serialNumber);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_SetupEditBellFragment_to_SetupBellLoginsFragment;
    }

    @SuppressWarnings("unchecked")
    public String[] getLogins() {
      return (String[]) arguments.get("logins");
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
      ActionSetupEditBellFragmentToSetupBellLoginsFragment that = (ActionSetupEditBellFragmentToSetupBellLoginsFragment) object;
      if (arguments.containsKey("logins") != that.arguments.containsKey("logins")) {
        return false;
      }
      // The logins array is compared with `equals`, which for arrays is identity. Two actions
      // holding different arrays with the same elements are therefore unequal.
      if (getLogins() != null ? !getLogins().equals(that.getLogins()) : that.getLogins() != null) {
        return false;
      }
      if (arguments.containsKey("serialNumber") != that.arguments.containsKey("serialNumber")) {
        return false;
      }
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
      // `Arrays.hashCode` hashes the array's elements and gives 0 for null.
      result = 31 * result + Arrays.hashCode(getLogins());
      result = 31 * result + (getSerialNumber() != null ? getSerialNumber().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Concatenating the array prints its identity string, such as "[Ljava.lang.String;@…", not
      // its elements.
      return "ActionSetupEditBellFragmentToSetupBellLoginsFragment(actionId=" + getActionId() + "){"
          + "logins=" + getLogins()
          + ", serialNumber=" + getSerialNumber()
          + "}";
    }
  }
}
