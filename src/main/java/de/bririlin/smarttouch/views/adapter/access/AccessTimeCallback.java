/*
 * Click events from one access time row, each tagged with that row's adapter position.
 */
package de.bririlin.smarttouch.views.adapter.access;

import de.bririlin.smarttouch.models.Day;

public interface AccessTimeCallback {

    void onStartTimeClicked(int position);

    void onEndTimeClicked(int position);

    void onFullDayClicked(int position, boolean state);

    void onDayClicked(int position, Day day);

    void onDeleteClicked(int position);
}
