/*
 * Fills one recycled device row from its view item: the title text and a red indicator image.
 */
package de.bririlin.smarttouch.views.adapter.smartTouch;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.viewitems.SmartTouchDeviceViewItem;
import de.bririlin.smarttouch.views.adapter.base.BaseViewHolder;

public class SmartTouchViewHolder extends BaseViewHolder<SmartTouchDeviceViewItem> {
    @BindView(R.id.title_tv)
    TextView titleTv;

    @BindView(R.id.red_indicator_iv)
    ImageView redIndicatorIv;

    SmartTouchViewHolder(View view) {
        super(view);
    }

    @Override
    protected void bind(SmartTouchDeviceViewItem item) {
        titleTv.setText(item.getTitle());
        // GONE rather than INVISIBLE, so the indicator gives up its space. Setting it on both
        // branches keeps a recycled row from showing a previous item's indicator.
        redIndicatorIv.setVisibility(item.isShowRedIndicator() ? View.VISIBLE : View.GONE);
    }
}
