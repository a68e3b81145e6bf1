/*
 * Builds access time row holders from the item_settings_access_time layout. Every holder gets the
 * single AccessTimeCallback passed in here, so clicks from all rows reach one handler. The
 * BaseAdapterCallback goes to BaseAdapter.
 */
package de.bririlin.smarttouch.views.adapter.access;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.viewitems.AccessTimeViewItem;
import de.bririlin.smarttouch.views.adapter.base.BaseAdapter;
import de.bririlin.smarttouch.views.adapter.base.BaseAdapterCallback;

public class AccessTimesAdapter extends BaseAdapter<AccessTimeViewHolder, AccessTimeViewItem> {

    private AccessTimeCallback accessTimeCallback;

    public AccessTimesAdapter(BaseAdapterCallback baseAdapterCallback,
                              AccessTimeCallback accessTimeCallback) {
        super(baseAdapterCallback);
        this.accessTimeCallback = accessTimeCallback;
    }

    @Override
    public AccessTimeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false since RecyclerView attaches the row to the parent itself; the
        // parent only supplies layout params.
        View itemLayout = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_settings_access_time, parent, false);
        return new AccessTimeViewHolder(itemLayout, this.accessTimeCallback);
    }
}
