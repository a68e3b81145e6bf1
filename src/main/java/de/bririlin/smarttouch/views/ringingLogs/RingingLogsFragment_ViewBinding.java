/*
 * Looks up the list fragment's alias text view and log RecyclerView by id and expected type when
 * constructed, failing if either is missing or has the wrong type, and clears both fields on
 * unbind.
 */
package de.bririlin.smarttouch.views.ringingLogs;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.bririlin.smarttouch.R;

public class RingingLogsFragment_ViewBinding implements Unbinder {
    private RingingLogsFragment target;

    public RingingLogsFragment_ViewBinding(RingingLogsFragment target, View source) {
        this.target = target;

        target.aliasTv = Utils.findRequiredViewAsType(source, R.id.alias_tv, "field 'aliasTv'", TextView.class);
        target.logItemsRv = Utils.findRequiredViewAsType(source, R.id.log_items_rv, "field 'logItemsRv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        RingingLogsFragment target = this.target;
        // Clearing target first makes a second unbind throw instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.aliasTv = null;
        target.logItemsRv = null;
    }
}
