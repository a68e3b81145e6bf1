/*
 * Gson-mapped filter object sent with a message; its fields use boxed types, so an unset one stays
 * null instead of reading false or 0. SerializedName maps the Java field names to the snake_case
 * JSON keys.
 */
package de.bririlin.smarttouch.network.messages;

import com.google.gson.annotations.SerializedName;

public class Filter {
    public Boolean force;
    public String order;
    @SerializedName("include_picture")
    public Boolean includePicture;
    public String id;
    public String manifestation;
    public String owner;
    @SerializedName("app_id")
    public String appId;
    @SerializedName("chunk_size")
    public String chunkSize;
    @SerializedName("chunk_number")
    public Integer chunkNumber;
    @SerializedName("login_id")
    public String loginId;
    @SerializedName("upload_id")
    public String uploadId;
    @SerializedName("create_first")
    public Boolean createFirst;


    @SerializedName("role")
    public String role;

    @SerializedName("snr")
    public String serialNumber; // serial number

    /**
     * class is a reserved word in Java, so the JSON key class is mapped to commandClass here.
     */
    @SerializedName("class")
    public String commandClass;

    @SerializedName("discover_first")
    public Boolean discoverFirst;

}
