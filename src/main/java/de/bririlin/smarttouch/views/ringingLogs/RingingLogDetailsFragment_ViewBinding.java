/*
 * Binds the details fragment's picture, title and time views from an inflated layout and clears
 * them again. The constructor looks up each view by id and expected type and fails if one is
 * missing or has the wrong type. unbind nulls the fields and may run only once.
 */
package de.bririlin.smarttouch.views.ringingLogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.bririlin.smarttouch.R;

public class RingingLogDetailsFragment_ViewBinding implements Unbinder {
    private RingingLogDetailsFragment target;

    public RingingLogDetailsFragment_ViewBinding(RingingLogDetailsFragment target, View source) {
        this.target = target;

        target.pictureIv = Utils.findRequiredViewAsType(source, R.id.picture_iv, "field 'pictureIv'", ImageView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    }

    @Override
    public void unbind() {
        RingingLogDetailsFragment target = this.target;
        // Clearing target first makes a second unbind throw, so each binding must be unbound
        // exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pictureIv = null;
        target.titleTv = null;
        target.timeTv = null;
    }
}
