/*
 * Generic Gson-mapped message envelope: opcode, resource and type identify the message, and
 * manifestations carries an array of the payload type T. The remaining fields are filled only for
 * the message kinds that use them and are null otherwise.
 */
package de.bririlin.smarttouch.network.messages;

import com.google.gson.JsonArray;
import com.google.gson.annotations.SerializedName;

import de.bririlin.smarttouch.models.smarttouch_resources.Atct;

@SuppressWarnings({"WeakerAccess", "unused"})
public class Message<T> extends Sendable {

    /**
     * General
     */
    public String opcode;
    public String resource;
    public String type;
    public T[] manifestations;
    public Integer limit;
    public Integer offset;
    public ICommand command;
    public String user;
    public String password;
    public Filter filter;

    @SerializedName("admin_pin")
    public String adminPin;

    public String role; // "ADMIN | USER"

    // class is a reserved word in Java, so SerializedName maps the JSON key class to commandClass.
    @SerializedName("class")
    public String commandClass;

    /**
     * Auth
     */

    // incoming
    public String version;
    public Signal[] signals;
    public Params params;

    // outgoing
    public String sdp; // offer, answer
    public String host;
    public String reason;
    public String otc;
    public String sdpMid;
    public Integer sdpMLineIndex;

    // in & out
    @SerializedName("session_id")
    public String sessionId;

    // Internal
    public JsonArray credentials;

    public Boolean maintenance;

    @SerializedName("access_granted")
    public Boolean accessGranted;

    public Atct atct;
}
