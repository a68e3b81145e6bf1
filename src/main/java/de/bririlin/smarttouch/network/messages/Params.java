/*
 * Holds trigger_duration from JSON; as a primitive int, an absent key reads as 0.
 */
package de.bririlin.smarttouch.network.messages;

import com.google.gson.annotations.SerializedName;

public class Params {
    @SerializedName("trigger_duration")
    public int triggerDuration;
}
