/*
 * Compares a device's stored ringing-log id and timestamp with newly fetched ones to decide
 * whether a red indicator is needed. Ids decide when either timestamp is missing; otherwise only
 * the timestamps decide.
 */
package de.bririlin.smarttouch.models;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class LastRingingLog
{
    /**
     * Only this field is read from a JSON key differing from its name; the others map by field
     * name.
     */
    @SerializedName("snr")
    String serialNumber;
    private String lastRingingLogId;
    private String newLastRingingLogId;
    private Long lastRingingLogTimestamp;
    private Long newLastRingingLogTimestamp;

    public String getSerialNumber()
    {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber)
    {
        this.serialNumber = serialNumber;
    }

    public String getLastRingingLogId()
    {
        return lastRingingLogId;
    }

    public void setLastRingingLogId(String lastRingingLogId)
    {
        this.lastRingingLogId = lastRingingLogId;
    }

    public String getNewLastRingingLogId()
    {
        return newLastRingingLogId;
    }

    public void setNewLastRingingLogId(String newLastRingingLogId)
    {
        this.newLastRingingLogId = newLastRingingLogId;
    }

    public Long getLastRingingLogTimestamp()
    {
        return lastRingingLogTimestamp;
    }

    public void setLastRingingLogTimestamp(Long lastRingingLogTimestamp)
    {
        this.lastRingingLogTimestamp = lastRingingLogTimestamp;
    }

    public Long getNewLastRingingLogTimestamp()
    {
        return newLastRingingLogTimestamp;
    }

    public void setNewLastRingingLogTimestamp(Long newLastRingingLogTimestamp)
    {
        this.newLastRingingLogTimestamp = newLastRingingLogTimestamp;
    }

    public boolean needRedIndicator()
    {
        // With no stored id, any new id counts as unseen; if both are null, no indicator is
        // needed.
        if(lastRingingLogId == null) return newLastRingingLogId != null;

        // Compare timestamps when both are known, otherwise fall back to the IDs
        if(lastRingingLogTimestamp == null || newLastRingingLogTimestamp == null)
        {
            return !lastRingingLogId.equals(newLastRingingLogId);
        }

        // Date treats the Long values as milliseconds since the epoch.
        Date date = new Date(lastRingingLogTimestamp);
        Date newDate = new Date(newLastRingingLogTimestamp);

        // Strictly later only: stored 1000 and new 2000 gives true, but 2000 and 2000 gives false
        // even when the ids differ.
        return newDate.after(date);
    }

    @Override
    public String toString()
    {
        // Timestamps are left out of this text, so two objects with the same ids but different
        // timestamps print identically.
        return String.format("SNR: %s, Log: %s, New: %s", serialNumber, lastRingingLogId, newLastRingingLogId);
    }
}
