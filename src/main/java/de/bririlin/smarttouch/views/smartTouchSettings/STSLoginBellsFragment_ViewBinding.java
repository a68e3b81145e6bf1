/*
 * Looks up the bells RecyclerView by its recycler_view id in the inflated view and stores it in
 * the fragment's field, failing if it is missing or of another type; unbind clears the field and
 * drops the target, so a second unbind throws.
 */
package de.bririlin.smarttouch.views.smartTouchSettings;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.bririlin.smarttouch.R;

public class STSLoginBellsFragment_ViewBinding implements Unbinder {
    private STSLoginBellsFragment target;

    public STSLoginBellsFragment_ViewBinding(STSLoginBellsFragment target, View source) {
        this.target = target;

        target.loginBellsRv = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'loginBellsRv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        STSLoginBellsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.loginBellsRv = null;
    }
}
