/*
 * Details of one signal, mapped by Gson from snake_case JSON keys, covering door bell panels,
 * ringing state, SmartTouch version data, device versions and intercom info. Primitive boolean
 * fields read false when their key is absent. Boxed fields such as isRinging, ringingDuration and
 * time stay null, so only the boxed fields let callers tell a missing value from false or 0.
 */
package de.bririlin.smarttouch.network.messages;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("WeakerAccess")
public class SignalManifestation  extends Sendable{
    @SerializedName("door_bell_panel")
    public Panel doorBellPanel;

    @SerializedName("door_bell_panel_id")
    public String doorBellPanelId;

    @SerializedName("door_bell_panel_caption")
    public String doorBellPanelCaption;

    public Panel panel;

    public String type;

    @SerializedName("in_use")
    public boolean inUse;

    @SerializedName("is_enabled")
    public boolean isEnabled;

    @SerializedName("is_active")
    public boolean isActive;

    // Face
    @SerializedName("is_ringing")
    public Boolean isRinging;

    @SerializedName("ringing_log_id")
    public String ringingLogId;

    @SerializedName("ringing_duration")
    public Integer ringingDuration;

    @SerializedName("login_id")
    public String loginId;

    @SerializedName("opening_supported")
    public boolean openingSupported;

    public String answerer;

    @SerializedName("ST")
    public ST smartTouch;

    /* Devio */

    @SerializedName("sw_ver")
    public String sw_ver;

    @SerializedName("hw_ver")
    public String hw_ver;


    /* Intercom */

    @SerializedName("api_level")
    public Integer api_level;

    @SerializedName("alias")
    public String alias;

    @SerializedName("time")
    public Long time;

    @SerializedName("id")
    public String id;


    @Override
    public String toString() {
        // Builds a pipe-separated debug string: null fields print as "null", panel prints through
        // Panel.toString, and sw_ver, hw_ver, api_level, alias and ringingDuration are left out.
        return "isRinging " + isRinging + "|ringingLogId " + ringingLogId
         + "|panel " + panel + "|loginId " + loginId + "|isActive " + isActive
         + "|isEnabled " + isEnabled + "|inUse " + inUse + "|openingSupported " + openingSupported
         + "|smartTouch " + smartTouch + "|id " + id + "|type " + type + "|doorBellPanelId " + doorBellPanelId
         + "|doorBellPanelCaption " + doorBellPanelCaption + "|answerer " + answerer + "|time " + time;
    }
}
