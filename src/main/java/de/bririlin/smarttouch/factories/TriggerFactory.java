/*
 * Turns pairings or an outputs resource into trigger entries naming a resource kind and id. It
 * also converts trigger arrays to and from JSON with Gson, returning null for null input instead
 * of calling Gson.
 */
package de.bririlin.smarttouch.factories;

import com.google.gson.GsonBuilder;

import de.bririlin.smarttouch.models.smarttouch_resources.Outputs;
import de.bririlin.smarttouch.models.smarttouch_resources.Pairing;
import de.bririlin.smarttouch.models.smarttouch_resources.Trigger;

public class TriggerFactory {
    /**
     * Returns one trigger per pairing, in the same order. An empty array gives an empty result. A
     * null array fails on the length read.
     */
    public static Trigger[] createTriggers(Pairing[] pairings) {
        Trigger[] triggers = new Trigger[pairings.length];
        for (int i = 0; i < pairings.length; i++) {
            triggers[i] = createTrigger(pairings[i]);
        }
        return triggers;
    }

    /**
     * Only the pairing's id is kept, tagged with the PAIRINGS resource kind.
     */
    public static Trigger createTrigger(Pairing pairing) {
        Trigger trigger = new Trigger();
        trigger.resource = "PAIRINGS";
        trigger.id = pairing.id;
        return trigger;
    }

    /**
     * Always returns a one-element array, since one outputs value yields exactly one OUTPUTS
     * trigger.
     */
    public static Trigger[] createTriggers(Outputs outputs) {
        Trigger[] triggers = new Trigger[1];
        triggers[0] = new Trigger();
        triggers[0].resource = "OUTPUTS";
        triggers[0].id = outputs.id;
        return triggers;
    }

    /**
     * Builds a new Gson per call. The Trigger[] type tells Gson the element class, so
     * deserializeTriggers can read the text back.
     */
    public static String serializeTriggers(Trigger[] triggers) {
        if (triggers != null) {
            return new GsonBuilder().create().toJson(triggers, Trigger[].class);
        } else {
            return null;
        }
    }

    public static Trigger[] deserializeTriggers(String rawTriggers) {
        if (rawTriggers != null) {
            return new GsonBuilder().create().fromJson(rawTriggers, Trigger[].class);
        } else {
            return null;
        }
    }
}
