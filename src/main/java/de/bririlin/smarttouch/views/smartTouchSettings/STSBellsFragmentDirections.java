/*
 * Builds the navigation actions of the bells screen: the shared back action and the move to the
 * bell edit screen. The edit action carries a position, a bell id and a manual position. It keeps
 * them in a map, rejects a null bellId in both the constructor and the setter, and copies the map
 * into a Bundle when asked for its arguments. equals, hashCode and toString cover all three
 * arguments plus the action id.
 */
package de.bririlin.smarttouch.views.smartTouchSettings;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.SmarttouchSettingsNavigationXmlDirections;

import java.util.HashMap;

public class STSBellsFragmentDirections {
  private STSBellsFragmentDirections() {
  }

  /**
   * A null bellId throws IllegalArgumentException before any action object is returned.
   */
  @NonNull
  public static ActionSmartTouchBellsFragmentToSTSEditBellFragment actionSmartTouchBellsFragmentToSTSEditBellFragment(int position,
      @NonNull final String bellId, int byHandPosition) {
    return new ActionSmartTouchBellsFragmentToSTSEditBellFragment(position, bellId, byHandPosition);
  }

  @NonNull
  public static NavDirections actionBack() {
    return SmarttouchSettingsNavigationXmlDirections.actionBack();
  }

  public static class ActionSmartTouchBellsFragmentToSTSEditBellFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value. The constructor sets all three keys, so the
     * containsKey checks below hold for every object of this class.
     */
    private final HashMap arguments = new HashMap();

    private ActionSmartTouchBellsFragmentToSTSEditBellFragment(int position,
        @NonNull final String bellId, int byHandPosition) {
      this.arguments.put("position", position);
      if (bellId == null) {
        throw new IllegalArgumentException("Argument \"bellId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bellId", bellId);
      this.arguments.put("byHandPosition", byHandPosition);
    }

    /**
     * Each setter overwrites one map entry and returns this so calls can be chained.
     */
    public ActionSmartTouchBellsFragmentToSTSEditBellFragment setPosition(int position) {
      this.arguments.put("position", position);
      return this;
    }

    public ActionSmartTouchBellsFragmentToSTSEditBellFragment setBellId(@NonNull String bellId) {
      if (bellId == null) {
        throw new IllegalArgumentException("Argument \"bellId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bellId", bellId);
      return this;
    }

    public ActionSmartTouchBellsFragmentToSTSEditBellFragment setByHandPosition(int byHandPosition) {
      this.arguments.put("byHandPosition", byHandPosition);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each stored argument is copied with its matching Bundle type; the int casts unbox the
      // stored Integer values.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("position")) {
        int position = (int) arguments.get("position");
        __outBundle.putInt("position", position);
      }
      if (arguments.containsKey("bellId")) {
        String bellId = (String) arguments.get("bellId");
        __outBundle.putString("bellId", bellId);
      }
      if (arguments.containsKey("byHandPosition")) {
        int byHandPosition = (int) arguments.get("byHandPosition");
        __outBundle.putInt("byHandPosition", byHandPosition);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public int getPosition() {
      // Unboxing would throw NullPointerException if the key were absent, which the constructor
      // rules out.
      return (int) arguments.get("position");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBellId() {
      return (String) arguments.get("bellId");
    }

    @SuppressWarnings("unchecked")
    public int getByHandPosition() {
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
      ActionSmartTouchBellsFragmentToSTSEditBellFragment that = (ActionSmartTouchBellsFragmentToSTSEditBellFragment) object;
      // Each argument is compared first for presence and then by value; bellId uses equals, the
      // ints compare directly.
      if (arguments.containsKey("position") != that.arguments.containsKey("position")) {
        return false;
      }
      if (getPosition() != that.getPosition()) {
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
      // Actions with equal arguments but different ids are unequal; here the id is a constant.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // The result is ((((31 + position) * 31 + bellId hash) * 31 + byHandPosition) * 31 +
      // actionId, built from the same fields equals compares, so equal actions hash equally.
      int result = 1;
      result = 31 * result + getPosition();
      result = 31 * result + (getBellId() != null ? getBellId().hashCode() : 0);
      result = 31 * result + getByHandPosition();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSmartTouchBellsFragmentToSTSEditBellFragment(actionId=" + getActionId() + "){"
          + "position=" + getPosition()
          + ", bellId=" + getBellId()
          + ", byHandPosition=" + getByHandPosition()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_smartTouchBellsFragment_to_STSEditBellFragment;
    }
  }
}
