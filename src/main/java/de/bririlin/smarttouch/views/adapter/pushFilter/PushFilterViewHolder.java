/*
 * Shows one push filter entry. bind copies the item's title into the text view and turns its
 * selected flag into a checked or unchecked icon.
 */
package de.bririlin.smarttouch.views.adapter.pushFilter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.viewitems.PushFilterViewItem;
import de.bririlin.smarttouch.views.adapter.base.BaseViewHolder;

public class PushFilterViewHolder extends BaseViewHolder<PushFilterViewItem> {

    @BindView(R.id.title_tv)
    TextView titleTv;

    @BindView(R.id.checked_iv)
    ImageView checkedIv;

    private static final String TAG =
            PushFilterViewHolder.class.getSimpleName();

    public PushFilterViewHolder(View view) {
        super(view);
    }

    @Override
    protected void bind(PushFilterViewItem item) {

        String title = item.getTitle();
        boolean isSelected = item.isSelected();

        titleTv.setText(title);
        setChecked(isSelected);
    }

    /**
     * Shows the checked or unchecked icon
     *
     * @param status of the setting
     */
    private void setChecked(boolean status){
        // Both branches set an image, so a recycled row never shows the previous item's check
        // state. True gives checked_list_item, and false gives unchecked_list_item.
        if (status) {
            checkedIv.setImageResource(R.drawable.checked_list_item);
        } else {
            checkedIv.setImageResource(R.drawable.unchecked_list_item);
        }
    }
}
