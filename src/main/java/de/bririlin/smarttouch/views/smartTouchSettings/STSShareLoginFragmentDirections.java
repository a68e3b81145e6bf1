/*
 * Builds navigation requests for leaving the share-login screen. One static factory returns an
 * action to the share-info screen that carries a single boolean argument. The other returns the
 * settings graph's shared back action. The argument lives in a map inside the action object and is
 * copied into a fresh Bundle whenever the navigator asks for arguments. Equality, hashing and the
 * string form all combine that argument with the action id.
 */
package de.bririlin.smarttouch.views.smartTouchSettings;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.SmarttouchSettingsNavigationXmlDirections;

import java.util.HashMap;

public class STSShareLoginFragmentDirections {
  /**
   * Private constructor, so the class is used only through its static factories.
   */
  private STSShareLoginFragmentDirections() {
  }

  /**
   * The flag is required here, so every action built through this factory carries the argument
   * from the start.
   */
  public static ActionSTSShareLoginFragmentToSTSShareInfoFragment actionSTSShareLoginFragmentToSTSShareInfoFragment(
      boolean innensprechstelle) {
    return new ActionSTSShareLoginFragmentToSTSShareInfoFragment(innensprechstelle);
  }

  public static NavDirections actionBack() {
    return SmarttouchSettingsNavigationXmlDirections.actionBack();
  }

  public static class ActionSTSShareLoginFragmentToSTSShareInfoFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value. The class only ever puts into it and never
     * removes, so the key set in the constructor stays present for the object's whole life.
     */
    private final HashMap arguments = new HashMap();

    private ActionSTSShareLoginFragmentToSTSShareInfoFragment(boolean innensprechstelle) {
      arguments.put("innensprechstelle", innensprechstelle);
    }

    public ActionSTSShareLoginFragmentToSTSShareInfoFragment setInnensprechstelle(
        boolean innensprechstelle) {
      // Overwrites the stored value, and returning this lets callers chain the setter before
      // navigating.
      arguments.put("innensprechstelle", innensprechstelle);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_STSShareLoginFragment_to_STSShareInfoFragment;
    }

    @Override
    public Bundle getArguments() {
      // A new Bundle is built on every call, so a caller that changes it does not touch the stored
      // argument.
      Bundle __result = new Bundle();
      // Always true, because the constructor puts the key; without it the bundle would come back
      // empty.
      if (arguments.containsKey("innensprechstelle")) {
        boolean innensprechstelle = (boolean) arguments.get("innensprechstelle");
        __result.putBoolean("innensprechstelle", innensprechstelle);
      }
      return __result;
    }

    public boolean getInnensprechstelle() {
      // Unboxes the stored Boolean and relies on the key being present, which the constructor
      // ensures.
      return (boolean) arguments.get("innensprechstelle");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionSTSShareLoginFragmentToSTSShareInfoFragment that = (ActionSTSShareLoginFragmentToSTSShareInfoFragment) object;
      if (arguments.containsKey("innensprechstelle") != that.arguments.containsKey("innensprechstelle")) {
        return false;
      }
      if (getInnensprechstelle() != that.getInnensprechstelle()) {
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
      // Mixes the flag and the action id with factor 31, the same two values equals compares. For
      // example, true gives 31*(31*1+1)+id = 992+id, and false gives 961+id.
      result = 31 * result + (getInnensprechstelle() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSTSShareLoginFragmentToSTSShareInfoFragment(actionId=" + getActionId() + "){"
          + "innensprechstelle=" + getInnensprechstelle()
          + "}";
    }
  }
}
