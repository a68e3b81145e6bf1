/*
 * Wraps the ST message object found under the JSON key ST.
 */
package de.bririlin.smarttouch.models.smarttouch_resources;

import com.google.gson.annotations.SerializedName;

import de.bririlin.smarttouch.network.messages.ST;

public class FirmwareManifestation {
    @SerializedName("ST")
    public ST smartTouch;
}
