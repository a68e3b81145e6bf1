/*
 * Fills the three view fields of an AccessCodeViewHolder by finding them by id in the given row
 * view. Unbind sets the same three fields back to null.
 */
package de.bririlin.smarttouch.views.adapter.access;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.bririlin.smarttouch.R;

public class AccessCodeViewHolder_ViewBinding implements Unbinder {
    private AccessCodeViewHolder target;

    public AccessCodeViewHolder_ViewBinding(AccessCodeViewHolder target, View source) {
        this.target = target;

        target.doorOpenerIv = Utils.findRequiredViewAsType(source, R.id.door_opener_iv, ("field 'doorOpenerIv'"), ImageView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, ("field 'titleTv'"), TextView.class);
        target.accessTimeTv = Utils.findRequiredViewAsType(source, R.id.access_time_tv, ("field 'accessTimeTv'"), TextView.class);
    }

    @Override
    public void unbind() {
        AccessCodeViewHolder target = this.target;
        // Unbinding twice throws, because the first call has already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.doorOpenerIv = null;
        target.titleTv = null;
        target.accessTimeTv = null;
    }
}
