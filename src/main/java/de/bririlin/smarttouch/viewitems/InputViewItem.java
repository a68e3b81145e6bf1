/*
 * Plain, non-observable model of one device input: id, serial number, connection and device types,
 * pairing and input aliases, and an input rule type. Setters only store values. equals looks only
 * at id, rule type and input alias, and compareTo turns that into 0 or 1.
 */
package de.bririlin.smarttouch.viewitems;

public class InputViewItem implements Comparable<InputViewItem> {

    private String id;

    private String serialNumber;

    private String connectionType;

    private String deviceType;

    private String pairingAlias;

    private String inputAlias;

    private String inputRuleType;

    public InputViewItem() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getPairingAlias() {
        return pairingAlias;
    }

    public void setPairingAlias(String pairingAlias) {
        this.pairingAlias = pairingAlias;
    }

    public String getInputAlias() {
        return inputAlias;
    }

    public void setInputAlias(String inputAlias) {
        this.inputAlias = inputAlias;
    }

    public String getInputRuleType() {
        return inputRuleType;
    }

    public void setInputRuleType(String inputRuleType) {
        this.inputRuleType = inputRuleType;
    }

    public String getConnectionType() {
        return connectionType;
    }

    public void setConnectionType(String connectionType) {
        this.connectionType = connectionType;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    @Override
    public int compareTo(InputViewItem o) {
        return this.equals(o) ? 0 : 1;
    }

    /**
     * Requires a non-null id and rule type on this item. The input alias must be non-null here
     * too, so an item without an alias never equals anything, itself included. Serial number,
     * connection type, device type and pairing alias do not affect the result.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof InputViewItem) {
            final InputViewItem item = (InputViewItem) obj;
            return this.getId().equals(item.getId()) && this.getInputRuleType().equals(item.getInputRuleType()) && this.getInputAlias() != null && this.getInputAlias().equals(item.getInputAlias());
        }
        return false;
    }

}
