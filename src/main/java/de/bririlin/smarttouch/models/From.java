/*
 * Sender of a push message; Gson reads the serial number from the JSON key snr.
 */
package de.bririlin.smarttouch.models;

import com.google.gson.annotations.SerializedName;

public class From
{
    @SerializedName("snr")
    public String serialNumber;

    public String alias;
}
