/*
 * Backup metadata: size, creation time as a Long, and MD5 checksum text.
 */
package de.bririlin.smarttouch.models.smarttouch_resources;

import com.google.gson.annotations.SerializedName;

public class Meta {

    public Integer size;
    @SerializedName("creation_time")
    public Long creationTime;
    @SerializedName("md5sum")
    public String md5Sum;
}
