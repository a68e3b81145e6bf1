/*
 * Pairs the JSON class string with a manifestation; Java forbids a field named class.
 */
package de.bririlin.smarttouch.models.smarttouch_resources;

import com.google.gson.annotations.SerializedName;

public class FirmwareState {
    @SerializedName("class")
    public String commandClass;
    public FirmwareManifestation manifestation;
}
