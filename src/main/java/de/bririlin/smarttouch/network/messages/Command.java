/*
 * Gson-mapped command payload with JSON keys device_type and update_version; implements the
 * ICommand marker.
 */
package de.bririlin.smarttouch.network.messages;

import com.google.gson.annotations.SerializedName;

public class Command implements ICommand{

    @SerializedName("device_type")
    public String deviceType;
    @SerializedName("update_version")
    public String updateVersion;

}
