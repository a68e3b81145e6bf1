/*
 * Gson-mapped admin log entry with an identifier, a type string, its argument strings and a long
 * time value.
 */
package de.bririlin.smarttouch.models.smarttouch_resources;

import com.google.gson.annotations.SerializedName;

public class AdminLog {

    public String id;
    @SerializedName("args")
    public String[] args;

    @SerializedName("type")
    public String type;

    @SerializedName("time")
    public long time;
}
