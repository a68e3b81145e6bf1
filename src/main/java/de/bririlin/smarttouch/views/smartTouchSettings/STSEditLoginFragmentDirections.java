/*
 * Builds typed navigation actions that leave the edit-login screen: one to the bells screen
 * carrying a "bells" string array, one to the share screen carrying "loginId" and "role", and the
 * shared back action. Each action class keeps its arguments in a private map, rejects null values
 * in its constructor and setters, and copies the map into a Bundle in getArguments under the same
 * key names. Setters return the same instance so calls can be chained. equals and hashCode combine
 * the stored arguments with the action id.
 */
package de.bririlin.smarttouch.views.smartTouchSettings;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.SmarttouchSettingsNavigationXmlDirections;

import java.util.Arrays;
import java.util.HashMap;

public class STSEditLoginFragmentDirections {
  /**
   * No instances; the class only holds static factory methods.
   */
  private STSEditLoginFragmentDirections() {
  }

  @NonNull
  public static ActionSmartTouchEditLoginFragmentToSTSLoginBellsFragment actionSmartTouchEditLoginFragmentToSTSLoginBellsFragment(
      @NonNull String[] bells) {
    // The constructor throws IllegalArgumentException if bells is null.
    return new ActionSmartTouchEditLoginFragmentToSTSLoginBellsFragment(bells);
  }

  @NonNull
  public static ActionSmartTouchEditLoginFragmentToSTSShareLoginFragment actionSmartTouchEditLoginFragmentToSTSShareLoginFragment(
      @NonNull String loginId, @NonNull String role) {
    return new ActionSmartTouchEditLoginFragmentToSTSShareLoginFragment(loginId, role);
  }

  @NonNull
  public static NavDirections actionBack() {
    // Delegates to the navigation graph's global back action.
    return SmarttouchSettingsNavigationXmlDirections.actionBack();
  }

  public static class ActionSmartTouchEditLoginFragmentToSTSLoginBellsFragment implements NavDirections {
    /**
     * Raw map from argument name to value. The getters cast values back to their declared types,
     * so each key must only ever hold that type.
     */
    private final HashMap arguments = new HashMap();

    private ActionSmartTouchEditLoginFragmentToSTSLoginBellsFragment(@NonNull String[] bells) {
      // An explicit check, because @NonNull is only an annotation and does not stop a null at run
      // time.
      if (bells == null) {
        throw new IllegalArgumentException("Argument \"bells\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bells", bells);
    }

    @NonNull
    public ActionSmartTouchEditLoginFragmentToSTSLoginBellsFragment setBells(@NonNull String[] bells) {
      if (bells == null) {
        throw new IllegalArgumentException("Argument \"bells\" is marked as non-null but was passed a null value.");
      }
      // Replaces any earlier array and returns this for chaining.
      this.arguments.put("bells", bells);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // A key is copied only when present. The constructor always stores "bells", so in practice
      // it is always copied.
      if (arguments.containsKey("bells")) {
        String[] bells = (String[]) arguments.get("bells");
        __result.putStringArray("bells", bells);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String[] getBells() {
      return (String[]) arguments.get("bells");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSmartTouchEditLoginFragmentToSTSLoginBellsFragment that = (ActionSmartTouchEditLoginFragmentToSTSLoginBellsFragment) object;
      // Two actions are equal only when both hold or both lack bells, the bells compare equal via
      // equals, and the action ids match.
      if (arguments.containsKey("bells") != that.arguments.containsKey("bells")) {
        return false;
      }
      if (getBells() != null ? !getBells().equals(that.getBells()) : that.getBells() != null) {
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
      // Starting from 1, result becomes 31 + Arrays.hashCode(bells), then 31 times that plus the
      // action id.
      result = 31 * result + Arrays.hashCode(getBells());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // getBells is concatenated directly into the string.
      return "ActionSmartTouchEditLoginFragmentToSTSLoginBellsFragment(actionId=" + getActionId() + "){"
          + "bells=" + getBells()
          + "}";
    }

    @Override
    public int getActionId() {
      // The same action id that STSEditLoginFragment passes to navigate for the bells screen.
      return R.id.action_smartTouchEditLoginFragment_to_STSLoginBellsFragment;
    }
  }

  public static class ActionSmartTouchEditLoginFragmentToSTSShareLoginFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * loginId is checked before role, so a null loginId is the one reported even when role is also
     * null.
     */
    private ActionSmartTouchEditLoginFragmentToSTSShareLoginFragment(@NonNull String loginId,
        @NonNull String role) {
      if (loginId == null) {
        throw new IllegalArgumentException("Argument \"loginId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("loginId", loginId);
      if (role == null) {
        throw new IllegalArgumentException("Argument \"role\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("role", role);
    }

    @NonNull
    public ActionSmartTouchEditLoginFragmentToSTSShareLoginFragment setLoginId(
        @NonNull String loginId) {
      if (loginId == null) {
        throw new IllegalArgumentException("Argument \"loginId\" is marked as non-null but was passed a null value.");
      }
      // Same null rule as the constructor; returns this so setRole can follow.
      this.arguments.put("loginId", loginId);
      return this;
    }

    @NonNull
    public ActionSmartTouchEditLoginFragmentToSTSShareLoginFragment setRole(@NonNull String role) {
      if (role == null) {
        throw new IllegalArgumentException("Argument \"role\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("role", role);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Both keys are set by the constructor, so both are always copied into the Bundle.
      if (arguments.containsKey("loginId")) {
        String loginId = (String) arguments.get("loginId");
        __result.putString("loginId", loginId);
      }
      if (arguments.containsKey("role")) {
        String role = (String) arguments.get("role");
        __result.putString("role", role);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLoginId() {
      return (String) arguments.get("loginId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRole() {
      return (String) arguments.get("role");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSmartTouchEditLoginFragmentToSTSShareLoginFragment that = (ActionSmartTouchEditLoginFragmentToSTSShareLoginFragment) object;
      // Presence and value are compared for loginId, then for role, then the action ids.
      if (arguments.containsKey("loginId") != that.arguments.containsKey("loginId")) {
        return false;
      }
      if (getLoginId() != null ? !getLoginId().equals(that.getLoginId()) : that.getLoginId() != null) {
        return false;
      }
      if (arguments.containsKey("role") != that.arguments.containsKey("role")) {
        return false;
      }
      if (getRole() != null ? !getRole().equals(that.getRole()) : that.getRole() != null) {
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
      // Each string adds its hash code, or 0 if null, folded in as 31 * result + part from a start
      // of 1, and the action id comes last.
      result = 31 * result + (getLoginId() != null ? getLoginId().hashCode() : 0);
      result = 31 * result + (getRole() != null ? getRole().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSmartTouchEditLoginFragmentToSTSShareLoginFragment(actionId=" + getActionId() + "){"
          + "loginId=" + getLoginId()
          + ", role=" + getRole()
          + "}";
    }

    @Override
    public int getActionId() {
      // Matches the id the fragment uses when navigating to the share screen.
      return R.id.action_smartTouchEditLoginFragment_to_STSShareLoginFragment;
    }
  }
}
