/*
 * Shows the bell list, with an extra header row at position 0 when the adapter is built for an
 * admin. In that case every mapping between adapter rows and list indices shifts by one, for
 * clicks, moves, binding and the notifications from a diff. Header state lives in a separate
 * BellHeaderViewItem, which the setters change before asking for row 0 to be redrawn. Row taps
 * reach the selection callback as a list index, not as a row.
 */
package de.bririlin.smarttouch.views.adapter.bell;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.viewitems.BellHeaderViewItem;
import de.bririlin.smarttouch.viewitems.BellViewItem;
import de.bririlin.smarttouch.views.adapter.base.BaseAdapterCallback;
import de.bririlin.smarttouch.views.adapter.base.DiffCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BellsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = BellsAdapter.class.getSimpleName();

    /**
     * These view type values are returned by getItemViewType and read back in onCreateViewHolder.
     */
    private static final int ITEM_TYPE = 0;
    private static final int HEADER_TYPE = 1;

    private HeaderCallback headerCallback;
    /**
     * Set once at construction; it decides whether row 0 is the header for the adapter's whole
     * life.
     */
    private boolean admin;
    private BaseAdapterCallback selectionCallback;
    /**
     * Holds only the bells; the header is never part of this list or of the diff.
     */
    private List<BellViewItem> items = new ArrayList<>();

    private BellHeaderViewItem headerItem = new BellHeaderViewItem();

//--------------------------------------------------------------------------------------------------

    public BellsAdapter(BaseAdapterCallback selectionCallback, HeaderCallback headerCallback, boolean admin) {
        this.selectionCallback = selectionCallback;
        this.headerCallback = headerCallback;
        this.admin = admin;

        // The header starts with the add button visible and the name buttons cleared, so no name
        // button shows as checked until headerClearNames(false) is called.
        headerItem.setShowAddButton(true);
        headerItem.setClearRadioButtons(true);
    }
//--------------------------------------------------------------------------------------------------

    @Override
    public int getItemViewType(int position) {
        // Only row 0 of an admin adapter is the header; without admin every row is a bell.
        return admin && position == 0 ? HEADER_TYPE : ITEM_TYPE;
    }
//--------------------------------------------------------------------------------------------------

    @Override
    public int getItemCount() {
        // Example: 4 bells give 5 rows for an admin and 4 otherwise.
        int count = items.size();
        if (admin) count++;
        return count;
    }
//--------------------------------------------------------------------------------------------------

    public boolean onItemMove(int fromPosition, int toPosition) {
        // Disallow moving position to header
        if (admin && toPosition == 0) return false;

        // Adapter positions are shifted down by one to get list indices. Moving row 3 to row 1
        // moves item 2 to index 0 and shifts the entries between them by one.
        if (admin) items.add(toPosition - 1, items.remove(fromPosition - 1));
        else items.add(toPosition, items.remove(fromPosition));

        // The notification uses adapter positions, the same values that came in, not the shifted
        // list indices.
        notifyItemMoved(fromPosition, toPosition);
        return true;
    }
//--------------------------------------------------------------------------------------------------

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than HEADER_TYPE gets a bell row.
        if (viewType == HEADER_TYPE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.header_door_bell, parent, false);
            return new BellHeaderViewHolder(view, headerCallback);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_door_bell, parent, false);
        return new BellItemViewHolder(view);
    }

//--------------------------------------------------------------------------------------------------

    @CallSuper @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (admin) {
            if (position != 0) {
                // For admins the click reports the row minus one, so tapping row 3 gives
                // itemClicked(2), the third bell. The position is read at click time, so drags
                // made since binding are taken into account.
                holder.itemView.setOnClickListener((view) -> selectionCallback.itemClicked(holder.getAdapterPosition() - 1));
                bindItem((BellItemViewHolder) holder, position - 1);
            } else {
                // The header holder wires its own listeners in its constructor, so no row click
                // listener is set here.
                bindHeader((BellHeaderViewHolder) holder);
            }
        } else {
            holder.itemView.setOnClickListener((view) -> selectionCallback.itemClicked(holder.getAdapterPosition()));
            bindItem((BellItemViewHolder) holder, position);
        }
    }

//--------------------------------------------------------------------------------------------------

    private void bindItem(BellItemViewHolder holder, int position) {
        holder.bind(items.get(position));
    }
//--------------------------------------------------------------------------------------------------

    private void bindHeader(BellHeaderViewHolder holder) {
        holder.bind(headerItem);
    }
//--------------------------------------------------------------------------------------------------

    public void loadItems(List<BellViewItem> items) {
        // The diff covers the bells only and must run before the list is cleared, since
        // DiffCallback reads this.items directly.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffCallback<>(this.items, items));

        this.items.clear();
        this.items.addAll(items);

        // For admins the rows start past the header, since row 1 holds item 0.
        int offset = admin ? 1 : 0;
        // Positions from the diff are list indices, and each one is shifted by the offset before
        // being passed on; for example, a bell inserted at index 0 is announced at row 1 for an
        // admin.
        diffResult.dispatchUpdatesTo(new ListUpdateCallback() {
            @Override
            public void onInserted(int position, int count) {
                notifyItemRangeInserted(position + offset, count);
            }

            @Override
            public void onRemoved(int position, int count) {
                notifyItemRangeRemoved(position + offset, count);
            }

            @Override
            public void onMoved(int fromPosition, int toPosition) {
                notifyItemMoved(fromPosition + offset, toPosition + offset);
            }

            @Override
            public void onChanged(int position, int count, Object payload) {
                notifyItemRangeChanged(position + offset, count, payload);
            }
        });
    }
//--------------------------------------------------------------------------------------------------

    public void showAddButton(boolean on) {
        // Each header setter changes headerItem and asks for row 0 to be rebound. The change shows
        // only when row 0 is the header, which happens only for admins.
        headerItem.setShowAddButton(on);
        notifyItemChanged(0);
    }
//--------------------------------------------------------------------------------------------------

    public void manuel(boolean on) {
        headerItem.setManuel(on);
        notifyItemChanged(0);
    }
//--------------------------------------------------------------------------------------------------

    public void headerAscending(boolean on) {
        headerItem.setAscending(on);
        notifyItemChanged(0);
    }
//--------------------------------------------------------------------------------------------------

    public void headerFirstName(boolean on) {
        headerItem.setFirstName(on);
        notifyItemChanged(0);
    }
//--------------------------------------------------------------------------------------------------

    public void headerClearNames(boolean on) {
        headerItem.setClearRadioButtons(on);
        notifyItemChanged(0);
    }
}
