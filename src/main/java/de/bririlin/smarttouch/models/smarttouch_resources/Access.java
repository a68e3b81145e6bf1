/*
 * Gson-mapped access entry holding an identifier, alias, door-opener flag, code, weekly access
 * times, triggers and an in-use flag.
 */
package de.bririlin.smarttouch.models.smarttouch_resources;

import com.google.gson.annotations.SerializedName;

public class Access {

    public String id;
    public String alias;
    @SerializedName("door_opener")
    public Boolean doorOpener;
    public String code;
    @SerializedName("access_time")
    public AccessTime accessTime;
    public Trigger[] triggers;
    @SerializedName("in_use")
    public Boolean inUse;

}
