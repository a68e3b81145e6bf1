/*
 * Signal entry that pairs a command class with its manifestation details.
 */
package de.bririlin.smarttouch.network.messages;

import com.google.gson.annotations.SerializedName;

/**
 * used in manifestation:"AUTH"
 */
public class Signal extends Sendable {

    @SerializedName("class")
    public String commandClass;

    public SignalManifestation manifestation;

    @Override
    public String toString() {
        // Calls manifestation.toString() directly, so manifestation must be non-null here.
        return "commandClass " + commandClass + "|manifestation " + manifestation.toString();
    }
}
