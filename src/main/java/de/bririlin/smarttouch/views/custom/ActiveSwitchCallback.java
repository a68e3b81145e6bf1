/*
 * Single-method listener that receives the new active state as a boolean.
 */
package de.bririlin.smarttouch.views.custom;

public interface ActiveSwitchCallback {

    void onActiveChanged(boolean active);
}
