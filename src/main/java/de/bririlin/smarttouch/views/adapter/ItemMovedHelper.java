/*
 * Callbacks for each step of a row drag and its final result.
 */
package de.bririlin.smarttouch.views.adapter;

public interface ItemMovedHelper {

    boolean onItemMove(int fromPosition, int toPosition);

    void onItemMoved(int fromPosition, int toPosition);

}
