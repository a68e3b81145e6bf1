/*
 * Receives the list position of a clicked row from the adapters.
 */
package de.bririlin.smarttouch.views.adapter.base;

public interface BaseAdapterCallback {

    void itemClicked(int position);
}
