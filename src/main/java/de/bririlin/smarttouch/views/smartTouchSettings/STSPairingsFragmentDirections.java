/*
 * Provides navigation objects for the pairings screen. actionBack delegates to the shared
 * navigation graph's back action. The nested action class stores pairingId and outputId in a map
 * and turns them into a Bundle for the edit-pairing destination. Both ids are required: a null id
 * is rejected with IllegalArgumentException both in the constructor and in the setters.
 */
package de.bririlin.smarttouch.views.smartTouchSettings;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.SmarttouchSettingsNavigationXmlDirections;

import java.util.HashMap;

@SuppressWarnings("unused")
public class STSPairingsFragmentDirections {
	
	/**
	 * The constructor is private, so the class is used only through its static factories.
	 */
	private STSPairingsFragmentDirections() {
	}
	
	@NonNull
	public static NavDirections actionBack() {
		return SmarttouchSettingsNavigationXmlDirections.actionBack();
	}
	
	@NonNull
	public static ActionSmartTouchPairingsFragmentToEditSmartTouchPairingFragment actionSmartTouchPairingsFragmentToEditSmartTouchPairingFragment(@NonNull String pairingId, @NonNull String outputId) {
		return new ActionSmartTouchPairingsFragmentToEditSmartTouchPairingFragment(pairingId, outputId);
	}
	
	public static class ActionSmartTouchPairingsFragmentToEditSmartTouchPairingFragment implements NavDirections {
		
		/**
		 * The map is keyed by argument name and holds String values. The constructor puts both
		 * keys, so the containsKey checks in getArguments and equals always pass for objects built
		 * here.
		 */
		private final HashMap arguments = new HashMap();
		
		/**
		 * pairingId is checked first, so when both ids are null the error message names pairingId.
		 */
		private ActionSmartTouchPairingsFragmentToEditSmartTouchPairingFragment(@NonNull String pairingId, @NonNull String outputId) {
			if (pairingId == null) {
				throw new IllegalArgumentException("Argument \"pairingId\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("pairingId", pairingId);
			if (outputId == null) {
				throw new IllegalArgumentException("Argument \"outputId\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("outputId", outputId);
		}
		
		@NonNull
		public ActionSmartTouchPairingsFragmentToEditSmartTouchPairingFragment setPairingId(@NonNull String pairingId) {
			if (pairingId == null) {
				throw new IllegalArgumentException("Argument \"pairingId\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("pairingId", pairingId);
			return this;
		}
		
		@NonNull
		public ActionSmartTouchPairingsFragmentToEditSmartTouchPairingFragment setOutputId(@NonNull String outputId) {
			if (outputId == null) {
				throw new IllegalArgumentException("Argument \"outputId\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("outputId", outputId);
			return this;
		}
		
		@Override
		public int getActionId() {
			return R.id.action_smartTouchPairingsFragment_to_editSmartTouchPairingFragment;
		}
		
		@SuppressWarnings("unchecked")
		@Override
		@NonNull
		public Bundle getArguments() {
			Bundle __result = new Bundle();
			if (arguments.containsKey("pairingId")) {
				String pairingId = (String) arguments.get("pairingId");
				__result.putString("pairingId", pairingId);
			}
			if (arguments.containsKey("outputId")) {
				String outputId = (String) arguments.get("outputId");
				__result.putString("outputId", outputId);
			}
			return __result;
		}
		
		@NonNull
		public String getPairingId() {
			return (String) arguments.get("pairingId");
		}
		
		@NonNull
		public String getOutputId() {
			return (String) arguments.get("outputId");
		}
		
		@Override
		public boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			if (object == null || getClass() != object.getClass()) {
				return false;
			}
			ActionSmartTouchPairingsFragmentToEditSmartTouchPairingFragment that = (ActionSmartTouchPairingsFragmentToEditSmartTouchPairingFragment) object;
			if (arguments.containsKey("pairingId") != that.arguments.containsKey("pairingId")) {
				return false;
			}
			if (getPairingId() != null ? !getPairingId().equals(that.getPairingId()) : that.getPairingId() != null) {
				return false;
			}
			if (arguments.containsKey("outputId") != that.arguments.containsKey("outputId")) {
				return false;
			}
			if (getOutputId() != null ? !getOutputId().equals(that.getOutputId()) : that.getOutputId() != null) {
				return false;
			}
			if (getActionId() != that.getActionId()) {
				return false;
			}
			return true;
		}
		
		@Override
		public int hashCode() {
			// The hash mixes the fields with multiplier 31, counting a null as 0. With id hashes p
			// and o and action id a, the result is ((31 + p) * 31 + o) * 31 + a, and int overflow
			// wraps around.
			int result = 1;
			result = 31 * result + (getPairingId() != null ? getPairingId().hashCode() : 0);
			result = 31 * result + (getOutputId() != null ? getOutputId().hashCode() : 0);
			result = 31 * result + getActionId();
			return result;
		}
		
		@Override
		public String toString() {
			return "ActionSmartTouchPairingsFragmentToEditSmartTouchPairingFragment(actionId=" + getActionId() + "){" +
				"pairingId=" + getPairingId() +
				", outputId=" + getOutputId() +
				"}";
		}
	}
}
