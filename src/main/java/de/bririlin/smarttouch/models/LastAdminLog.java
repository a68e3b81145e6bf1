/*
 * Holds a device's previously stored admin log id next to a newly fetched one, so isUnequal can
 * tell whether a newer admin log has appeared.
 */
package de.bririlin.smarttouch.models;

public class LastAdminLog
{
    private String lastAdminLogId;
    private String newLastAdminLogId;
    /**
     * Package-private, unlike the other fields, so same-package classes can set it directly.
     */
    String serialNumber;

    public String getSerialNumber()
    {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber)
    {
        this.serialNumber = serialNumber;
    }

    public String getLastAdminLogId()
    {
        return lastAdminLogId;
    }

    public void setLastAdminLogId(String lastAdminLogId)
    {
        this.lastAdminLogId = lastAdminLogId;
    }

    public String getNewLastAdminLogId()
    {
        return newLastAdminLogId;
    }

    public void setNewLastAdminLogId(String newLastAdminLogId)
    {
        this.newLastAdminLogId = newLastAdminLogId;
    }

    public boolean isUnequal()
    {
        // Null is handled without throwing: null and null gives false, null and "7" gives true,
        // and "7" and null gives true because equals(null) is false.
        if(lastAdminLogId == null)
            return newLastAdminLogId != null;

        return !lastAdminLogId.equals(newLastAdminLogId);
    }

    @Override
    public String toString()
    {
        return String.format("SNR: %s, Log: %s, New: %s", serialNumber, lastAdminLogId, newLastAdminLogId);
    }
}
