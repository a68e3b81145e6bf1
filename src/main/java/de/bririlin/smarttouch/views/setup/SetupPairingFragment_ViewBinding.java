/*
 * Looks up the pairing screen's views in an inflated hierarchy and assigns them to the fragment's
 * fields. It attaches click listeners that call outputClick for the output row and updateClick for
 * the update button. The constructor does all lookups and throws on a missing or wrongly typed
 * view. unbind nulls the five fragment fields, detaches both click listeners and may run only
 * once.
 */
package de.bririlin.smarttouch.views.setup;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.bririlin.smarttouch.R;

public class SetupPairingFragment_ViewBinding implements Unbinder {
    private SetupPairingFragment target;

    /**
     * These references exist so that unbind can detach the click listeners. The update button has
     * no fragment field of its own.
     */
    private View outputItemView;
    private View updateBtnView;

    public SetupPairingFragment_ViewBinding(final SetupPairingFragment target, View source) {
        this.target = target;

        target.pairingsRv = Utils.findRequiredViewAsType(source, R.id.pairings_rv, "field 'pairingsRv'", RecyclerView.class);
        target.outputAliasTv = Utils.findRequiredViewAsType(source, R.id.output_alias_tv, "field 'outputAliasTv'", TextView.class);
        target.outputTitleTv = Utils.findRequiredViewAsType(source, R.id.output_title_tv, "field 'outputTitleTv'", TextView.class);
        target.outputStatusIv = Utils.findRequiredViewAsType(source, R.id.output_iv, "field 'outputStatusIv'", ImageView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.output_item_ll, "field 'outputView' and method 'outputClick'");
        target.outputView = view;
        outputItemView = view;
        // ButterKnife's debouncing listener suppresses rapid repeat clicks before calling doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.outputClick();
            }
        });
        // The update button is bound only for its click method, so no fragment field is assigned.
        view = Utils.findRequiredView(source, R.id.update_btn, "method 'updateClick'");
        updateBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.updateClick();
            }
        });
    }

    @Override
    public void unbind() {
        SetupPairingFragment target = this.target;
        // A second unbind finds target cleared and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pairingsRv = null;
        target.outputAliasTv = null;
        target.outputTitleTv = null;
        target.outputStatusIv = null;
        target.outputView = null;

        // Setting a null listener drops the reference back to the fragment held by the anonymous
        // listener.
        outputItemView.setOnClickListener(null);
        outputItemView = null;
        updateBtnView.setOnClickListener(null);
        updateBtnView = null;
    }
}
