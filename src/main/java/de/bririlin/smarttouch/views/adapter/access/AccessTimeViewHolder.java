/*
 * Binds one access time row: start and end times, a full-day switch that disables the time fields,
 * seven weekday toggles and a delete area. Each bind copies the view item's values into the views.
 * It also sets click listeners that forward to the AccessTimeCallback with the row's position. The
 * holder keeps no row state of its own, so a change reaches the screen only through the callback's
 * owner and a later bind.
 */
package de.bririlin.smarttouch.views.adapter.access;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.models.AccessCodeState;
import de.bririlin.smarttouch.models.Day;
import de.bririlin.smarttouch.viewitems.AccessTimeViewItem;
import de.bririlin.smarttouch.views.adapter.base.BaseViewHolder;
import de.bririlin.smarttouch.views.custom.SquaredTextView;

public class AccessTimeViewHolder extends BaseViewHolder<AccessTimeViewItem> {

    /**
     * The same callback object is shared by every row of AccessTimesAdapter; this holder only
     * forwards clicks to it.
     */
    private AccessTimeCallback accessTimeCallback;

    @BindView(R.id.start_time_tv)
    TextView startTimeTv;

    @BindView(R.id.hyphen_tv)
    TextView hyphenTv;

    @BindView(R.id.end_time_tv)
    TextView endTimeTv;

    @BindView(R.id.full_day_switch)
    Switch fullDaySwitch;

    @BindView(R.id.monday_tv)
    SquaredTextView mondayTv;

    @BindView(R.id.tuesday_tv)
    SquaredTextView tuesdayTv;

    @BindView(R.id.wednesday_tv)
    SquaredTextView wednesdayTv;

    @BindView(R.id.thursday_tv)
    SquaredTextView thursdayTv;

    @BindView(R.id.friday_tv)
    SquaredTextView fridayTv;

    @BindView(R.id.saturday_tv)
    SquaredTextView saturdayTv;

    @BindView(R.id.sunday_tv)
    SquaredTextView sundayTv;

    @BindView(R.id.delete_layout)
    LinearLayout deleteLl;

    public AccessTimeViewHolder(View itemView, AccessTimeCallback accessTimeCallback) {
        super(itemView);
        this.accessTimeCallback = accessTimeCallback;
    }

    @Override
    protected void bind(AccessTimeViewItem viewItem) {
        String startTime = viewItem.getStartTime();
        String endTime = viewItem.getEndTime();
        boolean fullDay = viewItem.isFullDay();
        AccessCodeState mondayState = viewItem.getDay(Day.MONDAY);
        AccessCodeState tuesdayState = viewItem.getDay(Day.TUESDAY);
        AccessCodeState wednesdayState = viewItem.getDay(Day.WEDNESDAY);
        AccessCodeState thursdayState = viewItem.getDay(Day.THURSDAY);
        AccessCodeState fridayState = viewItem.getDay(Day.FRIDAY);
        AccessCodeState saturdayState = viewItem.getDay(Day.SATURDAY);
        AccessCodeState sundayState = viewItem.getDay(Day.SUNDAY);

        setStartTime(startTime);
        setEndTime(endTime);
        setFullDay(fullDay);
        setMonday(mondayState);
        setTuesday(tuesdayState);
        setWednesday(wednesdayState);
        setThursday(thursdayState);
        setFriday(fridayState);
        setSaturday(saturdayState);
        setSunday(sundayState);
        setDelete();
    }

    /**
     * Maps the three states onto two view flags: UNSELECTED is enabled and not selected, SELECTED
     * is enabled and selected, and DISABLED is disabled and not selected. The state must not be
     * null, because a switch on a null enum throws NullPointerException.
     */
    private void setTextViewDayState(SquaredTextView squaredTextView, AccessCodeState state) {
        switch (state) {
            case UNSELECTED:
                squaredTextView.setEnabled(true);
                squaredTextView.setSelected(false);
                break;
            case SELECTED:
                squaredTextView.setEnabled(true);
                squaredTextView.setSelected(true);
                break;
            // A disabled view does not run its click listener, so a tap on a DISABLED day does not
            // reach onDayClicked.
            case DISABLED:
                squaredTextView.setEnabled(false);
                squaredTextView.setSelected(false);
                break;
        }
    }

    private void setSunday(AccessCodeState accessCodeState) {
        setTextViewDayState(sundayTv, accessCodeState);

        // The position is read when the click happens, not at bind time, so a moved row reports
        // where it is now. RecyclerView returns NO_POSITION (-1) while the holder is being removed
        // or a layout is pending.
        sundayTv.setOnClickListener(view -> accessTimeCallback.onDayClicked(getAdapterPosition(), Day.SUNDAY));
    }

    private void setSaturday(AccessCodeState accessCodeState) {
        setTextViewDayState(saturdayTv, accessCodeState);

        saturdayTv.setOnClickListener(view -> accessTimeCallback.onDayClicked(getAdapterPosition(), Day.SATURDAY));
    }

    private void setFriday(AccessCodeState accessCodeState) {
        setTextViewDayState(fridayTv, accessCodeState);

        fridayTv.setOnClickListener(view -> accessTimeCallback.onDayClicked(getAdapterPosition(), Day.FRIDAY));
    }

    private void setThursday(AccessCodeState accessCodeState) {
        setTextViewDayState(thursdayTv, accessCodeState);

        thursdayTv.setOnClickListener(view -> accessTimeCallback.onDayClicked(getAdapterPosition(), Day.THURSDAY));
    }

    private void setWednesday(AccessCodeState accessCodeState) {
        setTextViewDayState(wednesdayTv, accessCodeState);

        wednesdayTv.setOnClickListener(view -> accessTimeCallback.onDayClicked(getAdapterPosition(), Day.WEDNESDAY));
    }

    private void setTuesday(AccessCodeState accessCodeState) {
        setTextViewDayState(tuesdayTv, accessCodeState);

        tuesdayTv.setOnClickListener(view -> accessTimeCallback.onDayClicked(getAdapterPosition(), Day.TUESDAY));
    }

    private void setMonday(AccessCodeState accessCodeState) {
        setTextViewDayState(mondayTv, accessCodeState);

        mondayTv.setOnClickListener(view -> accessTimeCallback.onDayClicked(getAdapterPosition(), Day.MONDAY));
    }

    private void setFullDay(boolean state) {
        // setChecked does not trigger the OnClickListener, so binding a row never sends
        // onFullDayClicked by itself.
        fullDaySwitch.setChecked(state);
        // A tap toggles the switch before this listener runs, so isChecked() gives the new state:
        // tapping an unchecked switch sends true.
        fullDaySwitch.setOnClickListener(view -> accessTimeCallback.onFullDayClicked(getAdapterPosition(), fullDaySwitch.isChecked()));

        // In full-day mode the time views are disabled, so taps on them no longer reach
        // onStartTimeClicked or onEndTimeClicked.
        startTimeTv.setEnabled(!state);
        hyphenTv.setEnabled(!state);
        endTimeTv.setEnabled(!state);
    }

    private void setEndTime(String endTime) {
        endTimeTv.setText(endTime);
        // Setting a new listener on every bind carries no row data along, since the row is looked
        // up only at click time.
        endTimeTv.setOnClickListener(view -> accessTimeCallback.onEndTimeClicked(getAdapterPosition()));
    }

    private void setStartTime(String startTime) {
        startTimeTv.setText(startTime);
        startTimeTv.setOnClickListener(view -> accessTimeCallback.onStartTimeClicked(getAdapterPosition()));
    }

    private void setDelete() {
        // The holder removes nothing itself; it only reports which position was asked to be
        // deleted.
        deleteLl.setOnClickListener(view -> accessTimeCallback.onDeleteClicked(getAdapterPosition()));
    }

}
