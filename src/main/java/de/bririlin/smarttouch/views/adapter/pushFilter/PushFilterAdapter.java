/*
 * Creates the push filter list rows by inflating item_settings_bell_login and wrapping each in a
 * PushFilterViewHolder. The callback goes to BaseAdapter.
 */
package de.bririlin.smarttouch.views.adapter.pushFilter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.viewitems.PushFilterViewItem;
import de.bririlin.smarttouch.views.adapter.base.BaseAdapter;
import de.bririlin.smarttouch.views.adapter.base.BaseAdapterCallback;

public class PushFilterAdapter extends BaseAdapter<PushFilterViewHolder, PushFilterViewItem> {

    public PushFilterAdapter(BaseAdapterCallback baseAdapter) {
        super(baseAdapter);
    }

    @Override
    public PushFilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView can add the row itself. All rows share this layout
        // whatever viewType is.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_settings_bell_login, parent, false);
        return new PushFilterViewHolder(itemView);
    }
}
