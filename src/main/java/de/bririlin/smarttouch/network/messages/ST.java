/*
 * Gson-mapped version state with a nested STUpdate; lastUpdateCheck is a primitive long, so an
 * absent key reads as 0.
 */
package de.bririlin.smarttouch.network.messages;

import com.google.gson.annotations.SerializedName;

public class ST extends Sendable {
    @SerializedName("current_version")
    public String currentVersion;
    @SerializedName("last_update_check")
    public long lastUpdateCheck;
    public STUpdate update;
}
