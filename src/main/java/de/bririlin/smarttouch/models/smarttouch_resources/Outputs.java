/*
 * Gson-mapped output record with identifier, alias, trigger duration and in-use flag; boxed fields
 * stay null when absent.
 */
package de.bririlin.smarttouch.models.smarttouch_resources;

import com.google.gson.annotations.SerializedName;

public class Outputs {

    public String id;
    public String alias;
    @SerializedName("trigger_duration")
    public Integer triggerDuration;
    @SerializedName("in_use")
    public Boolean inUse;
}
