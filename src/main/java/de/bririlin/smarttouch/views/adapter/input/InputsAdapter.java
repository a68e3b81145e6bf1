/*
 * Adapter for the input list that inflates the input row layout and wraps it in an
 * InputViewHolder; the BaseAdapterCallback is only passed on to BaseAdapter.
 */
package de.bririlin.smarttouch.views.adapter.input;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.viewitems.InputViewItem;
import de.bririlin.smarttouch.views.adapter.base.BaseAdapter;
import de.bririlin.smarttouch.views.adapter.base.BaseAdapterCallback;

public class InputsAdapter extends BaseAdapter<InputViewHolder, InputViewItem> {

    public InputsAdapter(BaseAdapterCallback baseAdapterCallback) {
        super(baseAdapterCallback);
    }

    @Override
    public InputViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed for layout parameters only; the row is not attached here.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_input, parent, false);
        return new InputViewHolder(itemView);
    }

}
