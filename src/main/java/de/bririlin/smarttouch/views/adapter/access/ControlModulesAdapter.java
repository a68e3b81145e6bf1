/*
 * Supplies control-module rows to a RecyclerView. BaseAdapter keeps the list, works out diffs and
 * forwards clicks, while this subclass only builds each row's holder from its layout.
 */
package de.bririlin.smarttouch.views.adapter.access;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.viewitems.ControlModuleViewItem;
import de.bririlin.smarttouch.views.adapter.base.BaseAdapter;
import de.bririlin.smarttouch.views.adapter.base.BaseAdapterCallback;

public class ControlModulesAdapter extends BaseAdapter<ControlModuleViewHolder, ControlModuleViewItem> {

    public ControlModulesAdapter(BaseAdapterCallback selectionCallback) {
        super(selectionCallback);
    }

    @NonNull
    @Override
    public ControlModuleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated against the parent so it takes its layout parameters from the list,
        // but it is not attached, because RecyclerView adds the view itself.
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_settings_control_module, parent, false);
        return new ControlModuleViewHolder(listItem);
    }
}
