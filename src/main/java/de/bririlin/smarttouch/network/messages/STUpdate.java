package de.bririlin.smarttouch.network.messages;

import com.google.gson.annotations.SerializedName;

/**
 * This is required for some SmartTouch messages where ST: {update {}} exists
 */
public class STUpdate extends Sendable {
    /**
     * An absent update_state reads as 0, the same as an explicit 0.
     */
    @SerializedName("update_state")
    public int updateState;
    public String version;
}
