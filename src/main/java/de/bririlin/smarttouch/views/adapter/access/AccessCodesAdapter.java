/*
 * Creates access code row holders from the item_settings_access_code layout and hands each one the
 * active flag fixed at construction. Other adapter behaviour is inherited from BaseAdapter, which
 * also receives the callback.
 */
package de.bririlin.smarttouch.views.adapter.access;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.viewitems.AccessCodeViewItem;
import de.bririlin.smarttouch.views.adapter.base.BaseAdapter;
import de.bririlin.smarttouch.views.adapter.base.BaseAdapterCallback;

public class AccessCodesAdapter extends BaseAdapter<AccessCodeViewHolder, AccessCodeViewItem> {

    private boolean active;

    public AccessCodesAdapter(BaseAdapterCallback adapterCallback, boolean active) {
        super(adapterCallback);
        this.active = active;
    }

    @Override
    public AccessCodeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so the layout's params resolve, but attachToRoot is false because
        // RecyclerView adds the row to its parent itself.
        View itemLayout = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_settings_access_code, parent, false);
        return new AccessCodeViewHolder(itemLayout, active);
    }
}
