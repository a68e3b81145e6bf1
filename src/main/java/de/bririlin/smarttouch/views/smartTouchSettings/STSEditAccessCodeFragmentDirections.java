/*
 * Navigation directions from the edit-access-code screen. One factory builds the action to the
 * control-modules screen, which carries a required "triggers" string. The other returns the shared
 * back action from the navigation graph's directions. The action class keeps its arguments in a
 * map keyed by name, rejects null, and copies them into a Bundle on request. Equality and hashing
 * cover the triggers value and the action id.
 */
package de.bririlin.smarttouch.views.smartTouchSettings;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.SmarttouchSettingsNavigationXmlDirections;

import java.util.HashMap;

public class STSEditAccessCodeFragmentDirections {
  private STSEditAccessCodeFragmentDirections() {
  }

  @NonNull
  public static ActionSmartTouchEditAccessCodeFragmentToSTSControlModulesFragment actionSmartTouchEditAccessCodeFragmentToSTSControlModulesFragment(
      @NonNull String triggers) {
    return new ActionSmartTouchEditAccessCodeFragmentToSTSControlModulesFragment(triggers);
  }

  @NonNull
  public static NavDirections actionBack() {
    return SmarttouchSettingsNavigationXmlDirections.actionBack();
  }

  public static class ActionSmartTouchEditAccessCodeFragmentToSTSControlModulesFragment implements NavDirections {
    /**
     * Raw map from argument name to value; "triggers" is its only key.
     */
    private final HashMap arguments = new HashMap();

    private ActionSmartTouchEditAccessCodeFragmentToSTSControlModulesFragment(
        @NonNull String triggers) {
      // @NonNull alone is not checked at runtime, so null is rejected here explicitly.
      if (triggers == null) {
        throw new IllegalArgumentException("Argument \"triggers\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("triggers", triggers);
    }

    @NonNull
    public ActionSmartTouchEditAccessCodeFragmentToSTSControlModulesFragment setTriggers(
        @NonNull String triggers) {
      if (triggers == null) {
        throw new IllegalArgumentException("Argument \"triggers\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("triggers", triggers);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores "triggers", so in practice the bundle always carries it.
      if (arguments.containsKey("triggers")) {
        String triggers = (String) arguments.get("triggers");
        __result.putString("triggers", triggers);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTriggers() {
      return (String) arguments.get("triggers");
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
      ActionSmartTouchEditAccessCodeFragmentToSTSControlModulesFragment that = (ActionSmartTouchEditAccessCodeFragmentToSTSControlModulesFragment) object;
      // Two actions are equal only if both hold or both lack "triggers", the values are equal
      // (null-safe), and the action ids match.
      if (arguments.containsKey("triggers") != that.arguments.containsKey("triggers")) {
        return false;
      }
      if (getTriggers() != null ? !getTriggers().equals(that.getTriggers()) : that.getTriggers() != null) {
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
      // Combines the triggers hash, or 0 for null, and the action id with the usual 31 multiplier,
      // consistent with equals.
      result = 31 * result + (getTriggers() != null ? getTriggers().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSmartTouchEditAccessCodeFragmentToSTSControlModulesFragment(actionId=" + getActionId() + "){"
          + "triggers=" + getTriggers()
          + "}";
    }

    @Override
    public int getActionId() {
      // The same destination id that the fragment passes to navigate when opening control modules.
      return R.id.action_smartTouchEditAccessCodeFragment_to_STSControlModulesFragment;
    }
  }
}
