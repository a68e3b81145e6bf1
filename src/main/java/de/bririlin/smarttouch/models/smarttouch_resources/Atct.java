/*
 * Gson-mapped triple of serial number (JSON key snr), user and password.
 */
package de.bririlin.smarttouch.models.smarttouch_resources;

import com.google.gson.annotations.SerializedName;

public class Atct {

    @SerializedName("snr")
    public String serialNumber;
    public String user;
    public String password;

}
