/*
 * Shows one function row: a title looked up from the item's type, a switch showing its enabled
 * state, and an info icon. Clicks on the icon and the switch go to the FunctionCallback with the
 * holder's adapter position, not the item, so the receiver maps the position back to its data.
 */
package de.bririlin.smarttouch.views.adapter.function;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.models.smarttouch_resources.constants.InputRuleType;
import de.bririlin.smarttouch.viewitems.FunctionViewItem;
import de.bririlin.smarttouch.views.adapter.base.BaseViewHolder;

public class FunctionViewHolder extends BaseViewHolder<FunctionViewItem> {

    @BindView(R.id.type_tv)
    TextView typeTv;
    @BindView(R.id.info_iv)
    ImageView infoIv;
    @BindView(R.id.enable_switch)
    Switch enableSwitch;

    private FunctionCallback callback;

    FunctionViewHolder(View itemView, FunctionCallback callback) {
        super(itemView);
        this.callback = callback;
    }

    @Override
    protected void bind(FunctionViewItem item) {
        int resId = getTypeString(item.getType());
        // Only a positive resource id is applied; for any other value the text view keeps whatever
        // text it already has.
        if (resId > 0) {
            typeTv.setText(resId);
        }

        enableSwitch.setChecked(item.isEnabled());

        // Listeners are attached again on every bind and read the position only when clicked, so a
        // recycled holder reports the row it shows now.
        infoIv.setOnClickListener(v -> callback.onInfoClicked(getAdapterPosition()));
        enableSwitch.setOnClickListener(v -> callback.onEnableClicked(getAdapterPosition()));

    }

    private int getTypeString(String type) {
        return InputRuleType.getTitleResId(type);
    }

}
