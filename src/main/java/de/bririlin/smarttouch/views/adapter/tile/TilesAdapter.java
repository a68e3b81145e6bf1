/*
 * Creates tile holders sized to the list: each new tile's length along the scroll axis is a share
 * of the RecyclerView's size that depends on how many items the adapter holds. The scroll axis is
 * read from the LinearLayoutManager when the adapter is attached; until then, or with another
 * manager, tiles are sized by width.
 */
package de.bririlin.smarttouch.views.adapter.tile;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.viewitems.TileViewItem;
import de.bririlin.smarttouch.views.adapter.base.BaseAdapter;
import de.bririlin.smarttouch.views.adapter.base.BaseAdapterCallback;

public class TilesAdapter extends BaseAdapter<TileViewHolder, TileViewItem> {

    private TileCallback tileCallback;
    private boolean isVertical;

    public TilesAdapter(TileCallback tileCallback, BaseAdapterCallback callback) {
        super(callback);
        this.tileCallback = tileCallback;
    }

    @Override
    public TileViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tile, parent, false);

        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        if (isVertical) {
            // The size is fixed when the holder is created, from the parent's current size and
            // item count.
            layoutParams.height = calculateAvailableItemSize(parent.getHeight());
        } else {
            layoutParams.width = calculateAvailableItemSize(parent.getWidth());
        }
        view.setLayoutParams(layoutParams);

        return new TileViewHolder(view, tileCallback);
    }

    /**
     * One item fills the list, two share it equally, and any other count, zero included, gets 40
     * percent. Example: 1000 px with three items gives 400 px, so two and a half tiles show.
     */
    private int calculateAvailableItemSize(int availableRecyclerSize) {
        int size = getItems().size();
        switch (size) {
            case 1:
                return availableRecyclerSize;
            case 2:
                return (int) (availableRecyclerSize * 0.5);
        }

        return (int) (availableRecyclerSize * 0.4);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            isVertical = ((LinearLayoutManager) layoutManager).getOrientation() == RecyclerView.VERTICAL;
        }
    }
}
