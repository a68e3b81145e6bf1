/*
 * Connects the twelve view fields of an AccessTimeViewHolder to the views with matching ids inside
 * the given row view. Unbind clears those same twelve fields. bind uses these fields, so they must
 * be assigned before it runs. Unbind works only once: it drops its own reference to the holder
 * first, so a later call finds null and throws.
 */
package de.bririlin.smarttouch.views.adapter.access;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.views.custom.SquaredTextView;

public class AccessTimeViewHolder_ViewBinding implements Unbinder {
    private AccessTimeViewHolder target;

    public AccessTimeViewHolder_ViewBinding(AccessTimeViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the row layout or the view has another
        // type, and names the field in the message. The seven day views must therefore be
        // SquaredTextView instances.
        target.startTimeTv = Utils.findRequiredViewAsType(source, R.id.start_time_tv, ("field 'startTimeTv'"), TextView.class);
        target.hyphenTv = Utils.findRequiredViewAsType(source, R.id.hyphen_tv, ("field 'hyphenTv'"), TextView.class);
        target.endTimeTv = Utils.findRequiredViewAsType(source, R.id.end_time_tv, ("field 'endTimeTv'"), TextView.class);
        target.fullDaySwitch = Utils.findRequiredViewAsType(source, R.id.full_day_switch, ("field 'fullDaySwitch'"), Switch.class);
        target.mondayTv = Utils.findRequiredViewAsType(source, R.id.monday_tv, ("field 'mondayTv'"), SquaredTextView.class);
        target.tuesdayTv = Utils.findRequiredViewAsType(source, R.id.tuesday_tv, ("field 'tuesdayTv'"), SquaredTextView.class);
        target.wednesdayTv = Utils.findRequiredViewAsType(source, R.id.wednesday_tv, ("field 'wednesdayTv'"), SquaredTextView.class);
        target.thursdayTv = Utils.findRequiredViewAsType(source, R.id.thursday_tv, ("field 'thursdayTv'"), SquaredTextView.class);
        target.fridayTv = Utils.findRequiredViewAsType(source, R.id.friday_tv, ("field 'fridayTv'"), SquaredTextView.class);
        target.saturdayTv = Utils.findRequiredViewAsType(source, R.id.saturday_tv, ("field 'saturdayTv'"), SquaredTextView.class);
        target.sundayTv = Utils.findRequiredViewAsType(source, R.id.sunday_tv, ("field 'sundayTv'"), SquaredTextView.class);
        target.deleteLl = Utils.findRequiredViewAsType(source, R.id.delete_layout, ("field 'deleteLl'"), LinearLayout.class);
    }

    @Override
    public void unbind() {
        AccessTimeViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears exactly the twelve fields assigned in the constructor, in the same order.
        target.startTimeTv = null;
        target.hyphenTv = null;
        target.endTimeTv = null;
        target.fullDaySwitch = null;
        target.mondayTv = null;
        target.tuesdayTv = null;
        target.wednesdayTv = null;
        target.thursdayTv = null;
        target.fridayTv = null;
        target.saturdayTv = null;
        target.sundayTv = null;
        target.deleteLl = null;
    }
}
