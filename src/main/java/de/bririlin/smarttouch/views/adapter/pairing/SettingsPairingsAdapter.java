/*
 * Creates the rows for the settings pairing list, each inflated from item_settings_pairing and
 * held by a SettingsPairingViewHolder.
 */
package de.bririlin.smarttouch.views.adapter.pairing;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.viewitems.PairingViewItem;
import de.bririlin.smarttouch.views.adapter.base.BaseAdapter;
import de.bririlin.smarttouch.views.adapter.base.BaseAdapterCallback;

public class SettingsPairingsAdapter extends BaseAdapter<SettingsPairingViewHolder, PairingViewItem> {


    public SettingsPairingsAdapter(BaseAdapterCallback baseAdapter) {
        super(baseAdapter);
    }

    @Override
    public SettingsPairingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with attachToRoot false because RecyclerView attaches it itself.
        // viewType is ignored, so every row uses the same layout.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_settings_pairing, parent, false);

        return new SettingsPairingViewHolder(itemView);
    }
}
