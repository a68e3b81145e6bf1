/*
 * Supplies login rows to a RecyclerView. BaseAdapter keeps the list, computes diffs and forwards
 * row clicks, while this subclass only inflates a row and wraps it in a BellLoginViewHolder.
 */
package de.bririlin.smarttouch.views.adapter.bell;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.viewitems.BellLoginViewItem;
import de.bririlin.smarttouch.views.adapter.base.BaseAdapter;
import de.bririlin.smarttouch.views.adapter.base.BaseAdapterCallback;

public class BellLoginsAdapter extends BaseAdapter<BellLoginViewHolder, BellLoginViewItem> {

    public BellLoginsAdapter(BaseAdapterCallback selectionCallback) {
        super(selectionCallback);
    }
//--------------------------------------------------------------------------------------------------

    @NonNull
    @Override
    public BellLoginViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated against the parent but not attached, since RecyclerView adds it
        // itself.
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_settings_bell_login, parent, false);
        return new BellLoginViewHolder(listItem);
    }
}
