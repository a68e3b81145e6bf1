/*
 * Command carrying a push token with its type and app identifier, the latter under the JSON key
 * app_id.
 */
package de.bririlin.smarttouch.models.smarttouch_resources;

import com.google.gson.annotations.SerializedName;

import de.bririlin.smarttouch.network.messages.ICommand;

public class PushToken implements ICommand {
    public String type;
    public String token;
    @SerializedName("app_id")
    public String appId;
}
