/*
 * Builds setup list rows from item_pairing, each wrapped in a SetupPairingViewHolder. The callback
 * is passed unchanged to BaseAdapter.
 */
package de.bririlin.smarttouch.views.adapter.pairing;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.viewitems.PairingViewItem;
import de.bririlin.smarttouch.views.adapter.base.BaseAdapter;
import de.bririlin.smarttouch.views.adapter.base.BaseAdapterCallback;

public class SetupPairingsAdapter extends BaseAdapter<SetupPairingViewHolder, PairingViewItem> {


    public SetupPairingsAdapter(BaseAdapterCallback baseAdapter) {
        super(baseAdapter);
    }

    @Override
    public SetupPairingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against parent for its layout params but not attached, which leaves
        // that to RecyclerView. viewType is not used.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_pairing, parent, false);

        return new SetupPairingViewHolder(itemView);
    }
}
