/*
 * Builds navigation actions from the bell edit screen. The logins action keeps its `String[]` in a
 * map and copies it into a `Bundle` under `logins` when the navigation component asks for
 * arguments. `actionBack` delegates to the graph-wide back action. Equality and hashing combine
 * the action id with the logins array.
 */
package de.bririlin.smarttouch.views.smartTouchSettings;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.SmarttouchSettingsNavigationXmlDirections;

import java.util.Arrays;
import java.util.HashMap;

public class STSEditBellFragmentDirections {
  /**
   * Private constructor, so only the static factory methods are used.
   */
  private STSEditBellFragmentDirections() {
  }

  /**
   * Throws `IllegalArgumentException` for a null array, as the private constructor does.
   */
  public static ActionSTSEditBellFragmentToSTSBellLoginsFragment actionSTSEditBellFragmentToSTSBellLoginsFragment(
      String[] logins) {
    return new ActionSTSEditBellFragmentToSTSBellLoginsFragment(logins);
  }

  public static NavDirections actionBack() {
    return SmarttouchSettingsNavigationXmlDirections.actionBack();
  }

  public static class ActionSTSEditBellFragmentToSTSBellLoginsFragment implements NavDirections {
    /**
     * A raw map. `getArguments` copies only keys present here, so an absent key yields an empty
     * `Bundle`.
     */
    private final HashMap arguments = new HashMap();

    private ActionSTSEditBellFragmentToSTSBellLoginsFragment(String[] logins) {
      if (logins == null) {
        throw new IllegalArgumentException("Argument \"logins\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("logins", logins);
    }

    public ActionSTSEditBellFragmentToSTSBellLoginsFragment setLogins(String[] logins) {
      if (logins == null) {
        throw new IllegalArgumentException("Argument \"logins\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("logins", logins);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new `Bundle` is built on every call, so changes through `setLogins` show up in later
      // calls.
      Bundle __result = new Bundle();
      if (arguments.containsKey("logins")) {
        String[] asLogins = (String[]) arguments.get("logins");
        __result.putStringArray("logins", asLogins);
      }
      return __result;
    }

    public String[] getLogins() {
      return (String[]) arguments.get("logins");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSTSEditBellFragmentToSTSBellLoginsFragment that = (ActionSTSEditBellFragmentToSTSBellLoginsFragment) object;
      if (arguments.containsKey("logins") != that.arguments.containsKey("logins")) {
        return false;
      }
      // `String[].equals` is identity. Two actions are equal only when they hold the same array
      // object and have the same action id.
      if (getLogins() != null ? !getLogins().equals(that.getLogins()) : that.getLogins() != null) {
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
      // `Arrays.hashCode` hashes the array contents and gives 0 for null.
      result = 31 * result + (Arrays.hashCode(getLogins()));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The array goes through its default `toString`, so the output shows an array reference, not
      // the login values.
      return "ActionSTSEditBellFragmentToSTSBellLoginsFragment(actionId=" + getActionId() + "){"
          + "logins=" + getLogins()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_STSEditBellFragment_to_STSBellLoginsFragment;
    }
  }
}
