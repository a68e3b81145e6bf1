/*
 * Receives clicks from function rows, each row identified by its adapter position.
 */
package de.bririlin.smarttouch.views.adapter.function;

public interface FunctionCallback {
    void onInfoClicked(int adapterPosition);

    void onEnableClicked(int adapterPosition);
}
