/*
 * Snaps a linear list so that a tile lines up with the list's start edge instead of its center.
 * findSnapView picks the tile through getStartView, and calculateDistanceToFinalSnap measures how
 * far that tile's start is from the padded start, using one OrientationHelper created on first
 * use. No tile is picked while the list shows no position or once the last item is fully visible,
 * so the end of the list is not pulled back.
 */
package de.bririlin.smarttouch.views.adapter.tile;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

public class TileSnapHelper extends LinearSnapHelper {

    private OrientationHelper orientationHelper;

    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        // Both axes use the same cached helper, and an axis the layout manager cannot scroll gets
        // 0. Example: a tile starting at 30 px with 16 px start padding gives 14, and scrolling by
        // 14 brings it to the padding edge.
        int[] out = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            out[0] = distanceToStart(targetView, getOrientationHelper(layoutManager));
        } else {
            out[0] = 0;
        }
        if (layoutManager.canScrollVertically()) {
            out[1] = distanceToStart(targetView, getOrientationHelper(layoutManager));
        } else {
            out[1] = 0;
        }
        return out;
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof LinearLayoutManager) {
            return getStartView(layoutManager, getOrientationHelper(layoutManager));
        }
        return super.findSnapView(layoutManager);
    }

    private int distanceToStart(View targetView, OrientationHelper helper) {
        return helper.getDecoratedStart(targetView) - helper.getStartAfterPadding();
    }

    private View getStartView(RecyclerView.LayoutManager layoutManager, OrientationHelper helper) {
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = ((LinearLayoutManager) layoutManager);

            int firstChild = linearLayoutManager.findFirstVisibleItemPosition();
            boolean isLastItem = linearLayoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount()-1;

            if (firstChild == RecyclerView.NO_POSITION || isLastItem)
                return null;

            View child = layoutManager.findViewByPosition(firstChild);
            // Keep the first tile while at least half of it is still showing. Example: a 400 px
            // tile whose end sits at 250 stays, while at 150 the next tile is chosen instead.
            if (helper.getDecoratedEnd(child) >= helper.getDecoratedMeasurement(child) / 2 && helper.getDecoratedEnd(child) > 0) {
                return child;
            } else {
                if (((LinearLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1) {
                    return null;
                } else {
                    return layoutManager.findViewByPosition(firstChild + 1);
                }
            }
        }
        return super.findSnapView(layoutManager);
    }


    /**
     * Created once, vertical if the manager can scroll vertically, and reused for every later
     * call.
     */
    private OrientationHelper getOrientationHelper(RecyclerView.LayoutManager layoutManager) {
        if (orientationHelper == null) {
            if (layoutManager.canScrollVertically()) {
                orientationHelper = OrientationHelper.createVerticalHelper(layoutManager);
            } else {
                orientationHelper = OrientationHelper.createHorizontalHelper(layoutManager);
            }
        }
        return orientationHelper;
    }
}
