/*
 * Creates rows for a list of smart touch device items by inflating the device row layout and
 * wrapping it in a SmartTouchViewHolder. The callback goes straight to the base adapter.
 */
package de.bririlin.smarttouch.views.adapter.smartTouch;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.viewitems.SmartTouchDeviceViewItem;
import de.bririlin.smarttouch.views.adapter.base.BaseAdapter;
import de.bririlin.smarttouch.views.adapter.base.BaseAdapterCallback;

public class SmartTouchesAdapter extends BaseAdapter<SmartTouchViewHolder, SmartTouchDeviceViewItem> {
    private static final String TAG = SmartTouchesAdapter.class.getSimpleName();

    public SmartTouchesAdapter(BaseAdapterCallback callback) {
        super(callback);
    }

    @Override
    public SmartTouchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching gives the row the parent's layout params
        // and leaves attachment to the RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_settings_device, parent, false);
        return new SmartTouchViewHolder(view);
    }
}
