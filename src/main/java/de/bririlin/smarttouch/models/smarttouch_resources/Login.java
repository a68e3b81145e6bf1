/*
 * Observable login record with identifier, role, alias, in-use flag and the door bell panel
 * strings, read from JSON.
 */
package de.bririlin.smarttouch.models.smarttouch_resources;

import com.google.gson.annotations.SerializedName;

import de.bririlin.smarttouch.events.LiveDataObservable;

public class Login extends LiveDataObservable {

    public String id;
    public String role;
    public String alias;
    @SerializedName("in_use")
    public Boolean inUse;
    @SerializedName("door_bell_panels")
    public String[] doorBellPanels;

}
