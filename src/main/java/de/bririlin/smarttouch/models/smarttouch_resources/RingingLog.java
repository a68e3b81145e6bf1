/*
 * One ringing log entry with identifier, long time, the nested door bell panel, answerer, answerer
 * alias and a picture string.
 */
package de.bririlin.smarttouch.models.smarttouch_resources;

import com.google.gson.annotations.SerializedName;

public class RingingLog {

    public String id;
    @SerializedName("time")
    public long time;
    @SerializedName("door_bell_panel")
    public DoorBellPanel doorBellPanel;
    @SerializedName("answerer")
    public String answerer;
    @SerializedName("answerer_alias")
    public String answererAlias;
    @SerializedName("picture")
    public String picture;
}
