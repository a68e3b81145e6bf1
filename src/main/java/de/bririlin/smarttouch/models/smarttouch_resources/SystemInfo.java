/*
 * Gson-mapped system information: OS, software and hardware versions, operating milliseconds,
 * serial number and security patch level, each bound to a short JSON key.
 */
package de.bririlin.smarttouch.models.smarttouch_resources;

import com.google.gson.annotations.SerializedName;

public class SystemInfo {

    @SerializedName("os_ver")
    public String osVersion;
    @SerializedName("sw_ver")
    public String softwareVersion;
    @SerializedName("hw_ver")
    public String hardwareVersion;
    @SerializedName("op_millis")
    public Long operationMillis;
    @SerializedName("snr")
    public String serialNumber;
    @SerializedName("sec_patch_level")
    public String securityPatchLevel;
}
