/*
 * Builds navigation requests for leaving the access codes list. Two action classes carry a
 * required id in a private map: they reject null both at creation and in setId, and turn the map
 * into a Bundle for the navigation library. A third action carries no arguments, and actionBack
 * delegates to the settings graph's shared back action. Because the argument classes have private
 * constructors, the static factories are the only way to create them. Their equals, hashCode and
 * toString all cover both the id and the action id.
 */
package de.bririlin.smarttouch.views.smartTouchSettings;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.SmarttouchSettingsNavigationXmlDirections;

import java.util.HashMap;

public class STSAccessCodesFragmentDirections {
  /**
   * Private, because the class only holds static factory methods.
   */
  private STSAccessCodesFragmentDirections() {
  }

  @NonNull
  public static ActionSlideToSmartTouchEditAccessCodeFragment actionSlideToSmartTouchEditAccessCodeFragment(
      @NonNull String id) {
    return new ActionSlideToSmartTouchEditAccessCodeFragment(id);
  }

  @NonNull
  public static ActionPopupToSmartTouchEditAccessCodeFragment actionPopupToSmartTouchEditAccessCodeFragment(
      @NonNull String id) {
    return new ActionPopupToSmartTouchEditAccessCodeFragment(id);
  }

  @NonNull
  public static NavDirections actionSmartTouchAccessCodesFragmentToSmartTouchEditAccessCodeFragment2(
      ) {
    // ActionOnlyNavDirections carries just the action id, with an empty argument set.
    return new ActionOnlyNavDirections(R.id.action_smartTouchAccessCodesFragment_to_smartTouchEditAccessCodeFragment2);
  }

  @NonNull
  public static NavDirections actionBack() {
    return SmarttouchSettingsNavigationXmlDirections.actionBack();
  }

  public static class ActionSlideToSmartTouchEditAccessCodeFragment implements NavDirections {
    @SuppressWarnings("CheckReturnValue")
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("CheckReturnValue")
    private ActionSlideToSmartTouchEditAccessCodeFragment(@NonNull String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      // The constructor and setId both put "id" and nothing removes it, so every instance holds an
      // id from construction onward.
      this.arguments.put("id", id);
    }

    @SuppressWarnings("CheckReturnValue")
    @NonNull
    public ActionSlideToSmartTouchEditAccessCodeFragment setId(@NonNull String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      // Returns this so calls can be chained. For example,
      // actionSlideToSmartTouchEditAccessCodeFragment("a").setId("b") ends with id "b".
      return this;
    }

    @Override
    @SuppressWarnings("CheckReturnValue")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true for these objects, since "id" is set at construction, so the Bundle always
      // carries the "id" string.
      if (arguments.containsKey("id")) {
        String id = (String) arguments.get("id");
        __result.putString("id", id);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("CheckReturnValue")
    public int getActionId() {
      return R.id.action_slide_to_smartTouchEditAccessCodeFragment;
    }

    @SuppressWarnings("CheckReturnValue")
    @NonNull
    public String getId() {
      return (String) arguments.get("id");
    }

    @Override
    @SuppressWarnings("CheckReturnValue")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSlideToSmartTouchEditAccessCodeFragment that = (ActionSlideToSmartTouchEditAccessCodeFragment) object;
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      // The comparison tolerates a null id, although construction and setId never let one in.
      if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("CheckReturnValue")
    public int hashCode() {
      int result = 1;
      // This is a 31-based fold over the id and the action id. For id "a" (hash 97) and action id
      // A: 31*1+97 = 128, then 31*128 + A = 3968 + A.
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("CheckReturnValue")
    public String toString() {
      return "ActionSlideToSmartTouchEditAccessCodeFragment(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + "}";
    }
  }

  /**
   * Same structure and rules as the slide action, with a different action id. An instance of this
   * class never equals a slide action with the same id, because equals compares getClass first.
   */
  public static class ActionPopupToSmartTouchEditAccessCodeFragment implements NavDirections {
    @SuppressWarnings("CheckReturnValue")
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("CheckReturnValue")
    private ActionPopupToSmartTouchEditAccessCodeFragment(@NonNull String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
    }

    @SuppressWarnings("CheckReturnValue")
    @NonNull
    public ActionPopupToSmartTouchEditAccessCodeFragment setId(@NonNull String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      return this;
    }

    @Override
    @SuppressWarnings("CheckReturnValue")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("id")) {
        String id = (String) arguments.get("id");
        __result.putString("id", id);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("CheckReturnValue")
    public int getActionId() {
      return R.id.action_popup_to_smartTouchEditAccessCodeFragment;
    }

    @SuppressWarnings("CheckReturnValue")
    @NonNull
    public String getId() {
      return (String) arguments.get("id");
    }

    @Override
    @SuppressWarnings("CheckReturnValue")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPopupToSmartTouchEditAccessCodeFragment that = (ActionPopupToSmartTouchEditAccessCodeFragment) object;
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("CheckReturnValue")
    public int hashCode() {
      int result = 1;
      // Same formula as in the slide action, so two actions with equal ids get hashes that differ
      // only by their action ids.
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("CheckReturnValue")
    public String toString() {
      return "ActionPopupToSmartTouchEditAccessCodeFragment(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + "}";
    }
  }
}
