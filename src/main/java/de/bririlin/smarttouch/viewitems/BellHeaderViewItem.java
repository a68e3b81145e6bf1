/*
 * Plain holder of five boolean settings for a bell list header, with a getter and setter for each.
 * Unlike the observable items, it notifies no one when a value changes, and every flag starts
 * false.
 */
package de.bririlin.smarttouch.viewitems;

public class BellHeaderViewItem {

    /**
     * ascending and firstName only store the choices; no sorting happens in this class.
     */
    private boolean ascending;

    private boolean firstName;

    private boolean showAddButton;

    private boolean clearRadioButtons;

    private boolean manuel;

    public BellHeaderViewItem() {
    }

    public boolean isAscending() {
        return ascending;
    }

    public void setAscending(boolean ascending) {
        this.ascending = ascending;
    }

    public boolean isFirstName() {
        return firstName;
    }

    public void setFirstName(boolean firstName) {
        this.firstName = firstName;
    }

    public boolean isShowAddButton() {
        return showAddButton;
    }

    public void setShowAddButton(boolean showAddButton) {
        this.showAddButton = showAddButton;
    }

    public boolean isClearRadioButtons() {
        return clearRadioButtons;
    }

    public void setClearRadioButtons(boolean clearRadioButtons) {
        this.clearRadioButtons = clearRadioButtons;
    }

    public boolean isManuel() {
        return manuel;
    }

    public void setManuel(boolean manuel) {
        this.manuel = manuel;
    }
}
