/*
 * Receives a tile's settings, logs and reconnect taps with its position.
 */
package de.bririlin.smarttouch.views.adapter.tile;

public interface TileCallback {
    void onSmartTouchSettingsClicked(int inner);

    void onRingingLogsClicked(int inner);

    void onReconnectClicked(int position);
}
