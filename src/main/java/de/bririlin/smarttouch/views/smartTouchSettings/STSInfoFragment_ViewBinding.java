/*
 * Looks up the info text view by id in the inflated layout and stores it in the fragment's field,
 * failing if it is missing or not a TextView; unbind clears the field and drops the target, so a
 * second unbind throws.
 */
package de.bririlin.smarttouch.views.smartTouchSettings;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.bririlin.smarttouch.R;

public class STSInfoFragment_ViewBinding implements Unbinder {
    private STSInfoFragment target;

    public STSInfoFragment_ViewBinding(STSInfoFragment target, View source) {
        this.target = target;

        target.infoTv = Utils.findRequiredViewAsType(source, R.id.info_tv, "field 'infoTv'", TextView.class);
    }

    @Override
    public void unbind() {
        STSInfoFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.infoTv = null;
    }
}
