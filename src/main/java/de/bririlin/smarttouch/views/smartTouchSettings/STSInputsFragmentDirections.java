/*
 * Builds navigation actions out of the inputs screen: one carrying a required input id to the
 * edit-input screen, and a back action taken from the shared settings graph. The action object
 * keeps its argument in a map and copies it into a Bundle when navigation asks for it. It compares
 * and hashes by input id and action id, so two actions to the same input are equal.
 */
package de.bririlin.smarttouch.views.smartTouchSettings;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.SmarttouchSettingsNavigationXmlDirections;

import java.util.HashMap;

public class STSInputsFragmentDirections {
  /**
   * Private constructor; the class only offers static factories.
   */
  private STSInputsFragmentDirections() {
  }

  @NonNull
  public static ActionSmartTouchInputsFragmentToSmartTouchEditInputFragment actionSmartTouchInputsFragmentToSmartTouchEditInputFragment(
      @NonNull String inputId) {
    return new ActionSmartTouchInputsFragmentToSmartTouchEditInputFragment(inputId);
  }

  @NonNull
  public static NavDirections actionBack() {
    return SmarttouchSettingsNavigationXmlDirections.actionBack();
  }

  public static class ActionSmartTouchInputsFragmentToSmartTouchEditInputFragment implements NavDirections {
    /**
     * Keyed by argument name; "inputId" is always present, since the constructor and setter both
     * store it and reject null.
     */
    private final HashMap arguments = new HashMap();

    private ActionSmartTouchInputsFragmentToSmartTouchEditInputFragment(
        @NonNull String inputId) {
      // The @NonNull annotation is not enforced at run time, so null is rejected here explicitly.
      if (inputId == null) {
        throw new IllegalArgumentException("Argument \"inputId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("inputId", inputId);
    }

    @NonNull
    public ActionSmartTouchInputsFragmentToSmartTouchEditInputFragment setInputId(@NonNull String inputId) {
      if (inputId == null) {
        throw new IllegalArgumentException("Argument \"inputId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("inputId", inputId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Because "inputId" is always stored, the Bundle always carries it as a String.
      if (arguments.containsKey("inputId")) {
        String inputId = (String) arguments.get("inputId");
        __result.putString("inputId", inputId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getInputId() {
      return (String) arguments.get("inputId");
    }

    @Override
    public int getActionId() {
      return R.id.action_smartTouchInputsFragment_to_smartTouchEditInputFragment;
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
      ActionSmartTouchInputsFragmentToSmartTouchEditInputFragment that = (ActionSmartTouchInputsFragmentToSmartTouchEditInputFragment) object;
      // Equality needs the same key presence, equal ids (null equal only to null) and the same
      // action id.
      if (arguments.containsKey("inputId") != that.arguments.containsKey("inputId")) {
        return false;
      }
      if (getInputId() != null ? !getInputId().equals(that.getInputId()) : that.getInputId() != null) {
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
      // With a null id the result is 31*1+0 = 31, then 31*31 + actionId = 961 + actionId.
      result = 31 * result + (getInputId() != null ? getInputId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSmartTouchInputsFragmentToSmartTouchEditInputFragment(actionId=" + getActionId() + "){"
          + "inputId=" + getInputId()
          + "}";
    }
  }
}
