/*
 * Holds a list of view items for a RecyclerView and keeps the screen in step with it. Single and
 * range inserts notify exact positions, while loadItems replaces the whole list and lets DiffUtil
 * find the smallest set of changes. Each bound row sends its clicks to the selection callback, and
 * subclasses only create holders, whose bind method renders one item.
 */
package de.bririlin.smarttouch.views.adapter.base;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * T must be Comparable because DiffCallback uses compareTo to decide whether two items have the
 * same contents.
 */
public abstract class BaseAdapter<VH extends BaseViewHolder<T>, T extends Comparable> extends RecyclerView.Adapter<VH> {
    private static final String TAG = BaseAdapter.class.getSimpleName();

    /**
     * This is the adapter's own list, and entries are added into it, so later changes to a
     * caller's list do not reach it.
     */
    private List<T> items = new ArrayList<>();
    private BaseAdapterCallback selectionCallback;
    private VH viewHolder;

//--------------------------------------------------------------------------------------------------

    public BaseAdapter(BaseAdapterCallback selectionCallback) {
        this.selectionCallback = selectionCallback;
    }

//--------------------------------------------------------------------------------------------------

    public void insertItem(int index, T item) {
        // index may range from 0 to the current size; any other value throws before anything is
        // notified.
        items.add(index, item);
        notifyItemInserted(index);
    }

//--------------------------------------------------------------------------------------------------

    public void insertItems(int startIndex, List<T> items) {
        this.items.addAll(startIndex, items);
        notifyItemRangeInserted(startIndex, items.size());
    }

//--------------------------------------------------------------------------------------------------

    public void appendItems(List<T> items) {
        // Appending is an insert at the current size: with 3 items and 2 new ones, positions 3 and
        // 4 are notified.
        insertItems(this.items.size(), items);
    }

//--------------------------------------------------------------------------------------------------

    public void loadItems(T[] items) {
        loadItems(new ArrayList<>(Arrays.asList(items)));
    }

//--------------------------------------------------------------------------------------------------

    public void loadItems(List<T> items) {
        // The diff must be computed before the list is cleared, since DiffCallback reads
        // this.items directly and would otherwise compare against an empty list.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffCallback<>(this.items, items));

        this.items.clear();
        this.items.addAll(items);

        diffResult.dispatchUpdatesTo(this);
    }

//--------------------------------------------------------------------------------------------------

    @CallSuper @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // The position is read when the click happens, not captured at bind time, so moves and
        // inserts made since binding are reflected.
        holder.itemView.setOnClickListener((view) -> selectionCallback.itemClicked(holder.getAdapterPosition()));

        bindHolder(holder, position);
    }

//--------------------------------------------------------------------------------------------------

    private void bindHolder(@NonNull VH holder, int position) {
        holder.bind(getItems().get(position));
    }

//--------------------------------------------------------------------------------------------------

    protected void setViewHolder(VH viewHolder) {
        this.viewHolder = viewHolder;
    }

//--------------------------------------------------------------------------------------------------

    protected VH getViewHolder() {
        return viewHolder;
    }

//--------------------------------------------------------------------------------------------------

    @Override
    public int getItemCount() {
        return items.size();
    }

//--------------------------------------------------------------------------------------------------

    protected List<T> getItems() {
        return items;
    }

//--------------------------------------------------------------------------------------------------

    protected T getItemAt(int position) {
        return items.get(position);
    }
}
