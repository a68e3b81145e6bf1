/*
 * Holds the displayed state of one device tile, keyed by serial number, and tells observers
 * whenever a setter changes a field. Every setter assigns its field first and then calls
 * setChanged and notifyObservers, so an observer reading the getters during notification sees the
 * new value. equals compares all nine fields, hashCode uses only the serial number, and compareTo
 * reduces to equals, giving 0 for identical content and 1 otherwise.
 */
package de.bririlin.smarttouch.viewitems;

import android.net.Uri;

import de.bririlin.smarttouch.enums.AuthenticationState;
import de.bririlin.smarttouch.enums.ConnectionState;
import de.bririlin.smarttouch.events.LiveDataObservable;

import java.util.Objects;

public class TileViewItem extends LiveDataObservable implements Comparable<TileViewItem> {

    private static final String TAG = TileViewItem.class.getSimpleName();

    private String serialNumber;
    private String alias;
    private Uri tileImageUri;
    /**
     * A new item starts as NOT_CONNECTED and NOT_AUTHENTICATED with every flag false, so two fresh
     * items built with the same serial number are equal.
     */
    private ConnectionState connectionState = ConnectionState.NOT_CONNECTED;
    private AuthenticationState authenticationState = AuthenticationState.NOT_AUTHENTICATED;
    private boolean inMaintenance;
    private boolean newRingingLogExists;
    private boolean newFirmwareExists;
    private boolean inUse;

    /**
     * Only the serial number is set here, and unlike the setters the constructor notifies no
     * observers.
     */
    public TileViewItem(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    /**
     * hashCode depends on this field, so changing it changes the item's hash while observers are
     * told of the change.
     */
    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
        setChanged();
        notifyObservers();
    }

    public Uri getTileImageUri() {
        return tileImageUri;
    }

    public void setTileImageUri(Uri tileImageUri) {
        this.tileImageUri = tileImageUri;
        setChanged();
        notifyObservers();
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
        setChanged();
        notifyObservers();
    }

    public ConnectionState getConnectionState() {
        return connectionState;
    }

    public void setConnectionState(ConnectionState connectionState) {
        this.connectionState = connectionState;
        setChanged();
        notifyObservers();
    }

    public AuthenticationState getAuthenticationState() {
        return authenticationState;
    }

    public void setAuthenticationState(AuthenticationState authenticationState) {
        this.authenticationState = authenticationState;
        setChanged();
        notifyObservers();
    }

    public boolean isInMaintenance() {
        return inMaintenance;
    }

    public void setInMaintenance(boolean inMaintenance) {
        this.inMaintenance = inMaintenance;
        setChanged();
        notifyObservers();
    }

    public boolean isInUse() {
        return inUse;
    }

    public void setInUse(boolean inUse) {
        this.inUse = inUse;
        setChanged();
        notifyObservers();
    }

    public boolean isNewRingingLogExists() {
        return newRingingLogExists;
    }

    public void setNewRingingLogExists(boolean newRingingLogExists) {
        this.newRingingLogExists = newRingingLogExists;
        setChanged();
        notifyObservers();
    }

    public boolean isNewFirmwareExists() {
        return newFirmwareExists;
    }

    public void setNewFirmwareExists(boolean newFirmwareExists) {
        this.newFirmwareExists = newFirmwareExists;
        setChanged();
        notifyObservers();
    }

    /**
     * Returns 0 only when equals holds and 1 for any difference, whichever item is compared
     * against which; for example, an item whose alias differs from the updated one yields 1.
     */
    @Override
    public int compareTo(TileViewItem updatedTileViewItem) {
        if (!this.equals(updatedTileViewItem)) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * Serial number, image URI and alias go through Objects.equals, so two nulls match; the enum
     * states are compared by identity and the four flags directly, and the first mismatch returns
     * false. A null or any other type fails instanceof and gives false.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof TileViewItem) {
            TileViewItem objProduct = (TileViewItem) obj;
            if (!Objects.equals(getSerialNumber(), objProduct.getSerialNumber())) {
                return false;
            }
            if (!Objects.equals(getTileImageUri(), objProduct.getTileImageUri())) {
                return false;
            }
            if (!Objects.equals(getAlias(), objProduct.getAlias())) {
                return false;
            }
            if (getConnectionState() != objProduct.getConnectionState()) {
                return false;
            }
            if (getAuthenticationState() != objProduct.getAuthenticationState()) {
                return false;
            }
            if (isInMaintenance() != objProduct.isInMaintenance()) {
                return false;
            }
            if (isNewRingingLogExists() != objProduct.isNewRingingLogExists()) {
                return false;
            }
            if (isNewFirmwareExists() != objProduct.isNewFirmwareExists()) {
                return false;
            }
            if (isInUse() != objProduct.isInUse()){
                return false;
            }
            else {
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Consistent with equals, because equal items must share a serial number; a null serial number
     * throws NullPointerException here.
     */
    @Override
    public int hashCode() {
        return serialNumber.hashCode();
    }
}
