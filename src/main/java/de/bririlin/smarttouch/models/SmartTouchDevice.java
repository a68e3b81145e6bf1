/*
 * Mutable record of one paired device, mapped by Gson with the serial number under the JSON key
 * snr. It holds connection details (user, password, ip, port), display data (alias, tile image
 * path), live status flags and firmware-update data. Identity is keyed on the serial number:
 * equals also checks alias and tile image path, hashCode uses the serial alone, and compareTo only
 * reports match or mismatch.
 */
package de.bririlin.smarttouch.models;

import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import de.bririlin.smarttouch.enums.SetupState;
import de.bririlin.smarttouch.utils.ValueUtils;

public class SmartTouchDevice implements Comparable<SmartTouchDevice>
{
    @SerializedName("snr")
    private String serialNumber;

    private String user;
    private String password;
    private String ip;
    /**
     * A primitive int, so a device never given a port reads as 0.
     */
    private int port;
    private String alias;
    private String role;
    private boolean doorBellPanelRinging;
    private boolean irEnabled;
    private boolean maintenanceActive;
    private boolean intercomInUse;
    private boolean doorOpeningSupported;

    private String newVersion;
    private String currentVersion;
    /**
     * Stored as a raw int with no conversion in this class, unlike the setup state.
     */
    private int updateState;
    /**
     * Primitive long, 0 until set.
     */
    private long lastUpdateCheck;
    /**
     * The raw code is kept so it serialises as a number; getSetupState converts it on every call.
     */
    private int setupStateCode;
    /**
     * Kept as a string and parsed into a Uri only on request by getTileImageUri.
     */
    private String tileImagePath;

    /**
     * Every field starts at its default: strings null, flags false, numbers 0.
     */
    public SmartTouchDevice()
    {

    }

    public String getSerialNumber()
    {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber)
    {
        this.serialNumber = serialNumber;
    }

    public String getUser()
    {
        return user;
    }

    public void setUser(String user)
    {
        this.user = user;
    }

    public String getPassword()
    {
        return password;
    }

    public void setPassword(String password)
    {
        this.password = password;
    }

    public String getIp()
    {
        return ip;
    }

    public void setIp(String ip)
    {
        this.ip = ip;
    }

    public int getPort()
    {
        return port;
    }

    public void setPort(int port)
    {
        this.port = port;
    }

    public String getAlias()
    {
        return alias;
    }

    public void setAlias(String alias)
    {
        this.alias = alias;
    }

    public boolean isDoorBellPanelRinging()
    {
        return doorBellPanelRinging;
    }

    public void setDoorBellPanelRinging(boolean doorBellPanelRinging)
    {
        this.doorBellPanelRinging = doorBellPanelRinging;
    }

    public boolean isIrEnabled()
    {
        return irEnabled;
    }

    public void setIrEnabled(boolean irEnabled)
    {
        this.irEnabled = irEnabled;
    }

    public boolean isMaintenanceActive()
    {
        return maintenanceActive;
    }

    public void setMaintenanceActive(boolean maintenanceActive)
    {
        this.maintenanceActive = maintenanceActive;
    }

    public boolean isIntercomInUse()
    {
        return intercomInUse;
    }

    public void setIntercomInUse(boolean intercomInUse)
    {
        this.intercomInUse = intercomInUse;
    }

    public String getRole()
    {
        return role;
    }

    public void setRole(String role)
    {
        this.role = role;
    }

    public boolean isDoorOpeningSupported()
    {
        return doorOpeningSupported;
    }

    public void setDoorOpeningSupported(boolean doorOpeningSupported)
    {
        this.doorOpeningSupported = doorOpeningSupported;
    }

    public long getLastUpdateCheck()
    {
        return lastUpdateCheck;
    }

    public void setLastUpdateCheck(long lastUpdateCheck)
    {
        this.lastUpdateCheck = lastUpdateCheck;
    }

    public String getCurrentVersion()
    {
        return currentVersion;
    }

    public void setCurrentVersion(String currentVersion)
    {
        this.currentVersion = currentVersion;
    }

    public int getSetupStateCode()
    {
        return setupStateCode;
    }

    public void setSetupStateCode(int setupStateCode)
    {
        this.setupStateCode = setupStateCode;
    }

    public SetupState getSetupState()
    {
        // Converted anew on every call, so a changed code is reflected immediately.
        return SetupState.getSetupState(setupStateCode);
    }

    @Override
    public int compareTo(SmartTouchDevice another)
    {
        // Returns 0 only when both serial number and alias match, otherwise 1 and never a negative
        // value, so it gives no ordering. Both fields must be non-null on this object.
        return serialNumber.equals(another.serialNumber) && alias.equals(another.alias) ? 0 : 1;
    }

    @Override
    public boolean equals(Object other)
    {
        // Only serial number, alias and tile image path take part, so two objects differing only
        // in ip, port, flags or versions are equal. serialNumber must be non-null on this object,
        // while alias and tileImagePath go through ValueUtils.equalsWithNull.
        return other instanceof SmartTouchDevice
                && serialNumber.equals(((SmartTouchDevice) other).serialNumber)
                && ValueUtils.equalsWithNull(alias, ((SmartTouchDevice) other).alias)
                && ValueUtils.equalsWithNull(tileImagePath, ((SmartTouchDevice) other).tileImagePath);
    }

    @Override
    public int hashCode()
    {
        // Hashing the serial number alone stays consistent with equals, because equal devices
        // always share a serial number; devices differing only in alias share a hash bucket.
        return serialNumber.hashCode();
    }

    public String getNewVersion()
    {
        return newVersion;
    }

    public void setNewVersion(String newVersion)
    {
        this.newVersion = newVersion;
    }

    public int getUpdateState()
    {
        return updateState;
    }

    public void setUpdateState(int updateState)
    {
        this.updateState = updateState;
    }

    public String getTileImagePath()
    {
        return tileImagePath;
    }

    public void setTileImagePath(String tileImagePath)
    {
        this.tileImagePath = tileImagePath;
    }

    public Uri getTileImageUri()
    {
        // TextUtils.isEmpty covers both null and "", so either gives Uri.EMPTY rather than a parse
        // of an empty string.
        if(TextUtils.isEmpty(tileImagePath)) return Uri.EMPTY;

        return Uri.parse(tileImagePath);
    }

    @Override
    public String toString()
    {
        // Pipe-separated dump in field order, leaving out the password; a null field prints as
        // "null".
        String str  = serialNumber + " | " +
                user + " | " +
                ip + " | " +
                port + " | " +
                alias + " | " +
                role + " | " +
                lastUpdateCheck + " | " +
                currentVersion + " | " +
                newVersion + " | " +
                updateState + " | " +
                doorBellPanelRinging + " | " +
                irEnabled + " | " +
                maintenanceActive + " | " +
                intercomInUse + " | " +
                doorOpeningSupported + " | " +
                setupStateCode + " | " +
                tileImagePath;
        return str;
    }
}
