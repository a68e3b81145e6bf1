/*
 * Observable device found for pairing, identified by serial number alone: equals and hashCode both
 * use serialNumber, so entries sharing a serial collapse in hash sets.
 */
package de.bririlin.smarttouch.models.smarttouch_resources;

import com.google.gson.annotations.SerializedName;

import de.bririlin.smarttouch.events.LiveDataObservable;

public class PairingCandidate extends LiveDataObservable {

    @SerializedName("snr")
    public String serialNumber;
    public String connection;
    @SerializedName("device_type")
    public String deviceType;

    @Override
    public boolean equals(Object obj) {
        PairingCandidate p = (PairingCandidate) obj;
        return serialNumber.equals(p.serialNumber);
    }

    @Override
    public int hashCode() {
        return serialNumber.hashCode();
    }
}
