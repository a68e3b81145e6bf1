/*
 * Looks up the active and inactive RecyclerViews by id in the inflated view and assigns them to
 * the fragment's fields. The lookup fails if either view is missing or of another type. unbind
 * clears both fields and drops the target, so a second unbind throws.
 */
package de.bririlin.smarttouch.views.smartTouchSettings;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.bririlin.smarttouch.R;

public class STSInputsFragment_ViewBinding implements Unbinder {
    private STSInputsFragment target;

    public STSInputsFragment_ViewBinding(STSInputsFragment target, View source) {
        this.target = target;

        target.activeRv = Utils.findRequiredViewAsType(source, R.id.active_rv, "field 'activeRv'", RecyclerView.class);
        target.inactiveRv = Utils.findRequiredViewAsType(source, R.id.inactive_rv, "field 'inactiveRv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        STSInputsFragment target = this.target;
        // The target is nulled before the fields are cleared, so a repeated unbind fails at once
        // instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.activeRv = null;
        target.inactiveRv = null;
    }
}
