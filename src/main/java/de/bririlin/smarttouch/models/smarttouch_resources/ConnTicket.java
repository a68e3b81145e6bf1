/*
 * Gson-mapped connection ticket with an identifier, integer code, serial number, user, password,
 * login identifier and a commissioning flag.
 */
package de.bririlin.smarttouch.models.smarttouch_resources;

import com.google.gson.annotations.SerializedName;

public class ConnTicket {

    public String id;

    public Integer code;

    @SerializedName("snr")
    public String serialNumber;

    public String user;

    public String password;

    @SerializedName("login_id")
    public String loginId;

    /**
     * Primitive boolean, so an absent key reads as false.
     */
    @SerializedName("require_commissioning")
    public boolean requireCommissioning;
}
