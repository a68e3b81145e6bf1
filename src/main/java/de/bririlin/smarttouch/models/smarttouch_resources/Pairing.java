/*
 * Observable paired-device record whose equality and hash use only id, so two Pairing objects with
 * the same id count as one in sets and maps whatever their other fields hold.
 */
package de.bririlin.smarttouch.models.smarttouch_resources;

import com.google.gson.annotations.SerializedName;

import de.bririlin.smarttouch.events.LiveDataObservable;

public class Pairing extends LiveDataObservable {

    public String id;
    public String alias;
    @SerializedName("trigger_duration")
    public Integer triggerDuration;
    @SerializedName("snr")
    public String serialNumber;
    public String connection;
    @SerializedName("is_connected")
    public Boolean isConnected;
    @SerializedName("is_broken")
    public Boolean isBroken;
    @SerializedName("device_type")
    public String deviceType;
    @SerializedName("default")
    public Boolean isDefault;

    @Override
    public boolean equals(Object obj) {
        Pairing p = (Pairing) obj;
        return id.equals(p.id);
    }

    @Override
    public int hashCode() {
        // Hashes the same id that equals compares, keeping the two consistent.
        return id.hashCode();
    }


}
