/*
 * Receives the header row's four button taps, none of which carries arguments.
 */
package de.bririlin.smarttouch.views.adapter.bell;

public interface HeaderCallback {
    void onToggleOrderClicked();

    void onFirstNameClicked();

    void onLastNameClicked();

    void onAddBellClicked();
}
