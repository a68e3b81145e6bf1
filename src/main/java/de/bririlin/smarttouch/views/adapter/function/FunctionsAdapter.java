/*
 * Adapter for the function list: it inflates the function row layout and gives every new
 * FunctionViewHolder the same FunctionCallback, while the separate BaseAdapterCallback is handed
 * to BaseAdapter.
 */
package de.bririlin.smarttouch.views.adapter.function;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.viewitems.FunctionViewItem;
import de.bririlin.smarttouch.views.adapter.base.BaseAdapter;
import de.bririlin.smarttouch.views.adapter.base.BaseAdapterCallback;

public class FunctionsAdapter extends BaseAdapter<FunctionViewHolder, FunctionViewItem> {

    private FunctionCallback callback;

    public FunctionsAdapter(FunctionCallback callback, BaseAdapterCallback baseAdapterCallback) {
        super(baseAdapterCallback);
        this.callback = callback;
    }

    @Override
    public FunctionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false the list attaches the row itself, while the parent still
        // supplies its layout parameters.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_function, parent, false);
        return new FunctionViewHolder(itemView, callback);
    }

}
