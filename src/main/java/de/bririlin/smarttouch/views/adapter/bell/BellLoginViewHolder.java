/*
 * Renders one login choice as a title and a checked or unchecked icon; the view fields are bound
 * by BaseViewHolder's constructor before bind is ever called.
 */
package de.bririlin.smarttouch.views.adapter.bell;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.viewitems.BellLoginViewItem;
import de.bririlin.smarttouch.views.adapter.base.BaseViewHolder;

public class BellLoginViewHolder extends BaseViewHolder<BellLoginViewItem> {

    @BindView(R.id.title_tv) TextView titleTv;
    @BindView(R.id.checked_iv) ImageView checkedIv;

    public BellLoginViewHolder(View view) {
        super(view);
    }

//--------------------------------------------------------------------------------------------------

    @Override
    protected void bind(BellLoginViewItem viewItem) {
        String title = viewItem.getTitle();
        boolean checked = viewItem.isChecked();

        titleTv.setText(title);
        setChecked(checked);
    }

//--------------------------------------------------------------------------------------------------

    private void setChecked(boolean checked) {
        // Both branches set an icon, so a reused row never keeps the state of the item it showed
        // before.
        if (checked) checkedIv.setImageResource(R.drawable.checked_list_item);
        else checkedIv.setImageResource(R.drawable.unchecked_list_item);
    }
}
