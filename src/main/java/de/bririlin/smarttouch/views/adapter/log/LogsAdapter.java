/*
 * Adapter for log entries that inflates the ringing log row layout into a LogViewHolder. It can be
 * built without a callback, in which case a callback that ignores its position is used.
 */
package de.bririlin.smarttouch.views.adapter.log;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.viewitems.LogViewItem;
import de.bririlin.smarttouch.views.adapter.base.BaseAdapter;
import de.bririlin.smarttouch.views.adapter.base.BaseAdapterCallback;

public class LogsAdapter extends BaseAdapter<LogViewHolder, LogViewItem> {

    public LogsAdapter() {
        // A callback that does nothing with the position, so callers need not supply one.
        super(position -> {
        });
    }

    public LogsAdapter(BaseAdapterCallback callback) {
        super(callback);
    }

    @Override
    public LogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ringing_log, parent, false);
        return new LogViewHolder(itemView);
    }

}
