/*
 * Binds and releases the two views of a smart touch row. The constructor looks each one up by id
 * in the inflated row and stores it on the holder, and unbind nulls those fields so the holder no
 * longer references the views.
 */
package de.bririlin.smarttouch.views.adapter.smartTouch;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.bririlin.smarttouch.R;

public class SmartTouchViewHolder_ViewBinding implements Unbinder {
    private SmartTouchViewHolder target;

    public SmartTouchViewHolder_ViewBinding(SmartTouchViewHolder target, View source) {
        this.target = target;

        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.redIndicatorIv = Utils.findRequiredViewAsType(source, R.id.red_indicator_iv, "field 'redIndicatorIv'", ImageView.class);
    }

    @Override
    public void unbind() {
        SmartTouchViewHolder target = this.target;
        // A second unbind fails at once instead of silently repeating.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTv = null;
        target.redIndicatorIv = null;
    }
}
