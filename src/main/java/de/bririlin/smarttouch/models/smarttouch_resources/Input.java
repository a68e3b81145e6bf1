/*
 * Observable input record with identifier, alias, rule type and rule parameters as plain strings,
 * plus a nested Pairing.
 */
package de.bririlin.smarttouch.models.smarttouch_resources;

import com.google.gson.annotations.SerializedName;

import de.bririlin.smarttouch.events.LiveDataObservable;

public class Input extends LiveDataObservable {

    public String id;
    public String alias;
    @SerializedName("input_rule_type")
    public String inputRuleType;
    @SerializedName("input_rule_params")
    public String inputRuleParams;

    @SerializedName("pairing")
    public Pairing pairing;
}
