/*
 * Receives the four button actions that PairingControlFragment forwards from its sheet.
 */
package de.bririlin.smarttouch.views;

public interface PairingControlCallback {

	void onTogglePairingClicked();

	void onTriggerClicked();

	void onTriggerLongClicked();

	void onCancelClicked();

}
