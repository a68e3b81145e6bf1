/*
 * Lets RecyclerView rows be dragged up and down but never swiped, and turns a drag into helper
 * calls. onItemMove goes out for each step as the row passes others, and one onItemMoved goes out
 * with the first and last positions when the drag ends. Long-press dragging is enabled only after
 * setLongPressDrag(true). dragFrom and dragTo carry the drag's span from onMove to clearView, with
 * -1 meaning not yet set.
 */
package de.bririlin.smarttouch.views.adapter;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import de.bririlin.smarttouch.utils.LogUtils;

public class TouchHelper extends ItemTouchHelper.Callback {
    private static final String TAG = TouchHelper.class.getSimpleName();
    private int dragFrom = -1;
    private int dragTo = -1;
    private final ItemMovedHelper helper;
    private boolean longPressDrag;

    public TouchHelper(ItemMovedHelper helper) {
        this.helper = helper;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return longPressDrag;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        LogUtils.d(TAG, String.format("onMove %d - %d", viewHolder.getAdapterPosition(), target.getAdapterPosition()));

        if (longPressDrag) {
            final int fromPos = viewHolder.getAdapterPosition();
            final int toPos = target.getAdapterPosition();

            // Only the first step records the start, so a drag 2→3, 3→4, 4→5 keeps dragFrom at 2
            // while dragTo ends at 5.
            if (dragFrom == -1) {
                dragFrom = fromPos;
            }

            dragTo = toPos;

            return helper.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        } else {
            // With long-press drag off, the move is accepted without calling the helper or
            // recording any positions.
            return true;
        }
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {

    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);

        // A drag that comes back to where it began (2→3 then 3→2) leaves dragFrom equal to dragTo,
        // so nothing is reported.
        if (dragFrom != -1 && dragTo != -1 && dragFrom != dragTo) {
            helper.onItemMoved(dragFrom, dragTo);
        }

        // Resetting both to -1 lets the next drag record a fresh start position.
        dragTo = -1;
        dragFrom = -1;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        final int swipeFlags = 0;

        return makeMovementFlags(dragFlags, swipeFlags);
    }

    public boolean isLongPressDrag() {
        return longPressDrag;
    }

    public void setLongPressDrag(boolean longPressDrag) {
        this.longPressDrag = longPressDrag;
    }
}
