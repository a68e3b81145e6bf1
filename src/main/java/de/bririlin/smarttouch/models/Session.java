package de.bririlin.smarttouch.models;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The admin maintenance session of table session: one row (id 0) holding the device's serial
 * number and the session id from its SOS reply.
 */
@Entity(tableName = "session")
public class Session
{
    @PrimaryKey
    private int id;
    private String serialNumber;
    private String sessionId;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public String getSerialNumber()
    {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber)
    {
        this.serialNumber = serialNumber;
    }

    public String getSessionId()
    {
        return sessionId;
    }

    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }
}
