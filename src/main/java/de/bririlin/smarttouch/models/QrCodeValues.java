package de.bririlin.smarttouch.models;

import com.google.gson.annotations.SerializedName;

/**
 * Content of a login QR code as JSON. The keys follow the connection ticket (ConnTicket) that a
 * shared-login code is made from: user, password, snr, require_commissioning.
 */
public class QrCodeValues {

    private String user;

    private String password;

    @SerializedName("snr")
    private String serialNumber;

    @SerializedName("require_commissioning")
    private boolean requireCommissioning;

    public QrCodeValues(String user, String password, String serialNumber, boolean requireCommissioning) {
        this.user = user;
        this.password = password;
        this.serialNumber = serialNumber;
        this.requireCommissioning = requireCommissioning;
    }

    public String getUser() {
        return user;
    }

    public String getPassword() {
        return password;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public boolean isRequireCommissioning() {
        return requireCommissioning;
    }
}
