/*
 * Shows one login entry as a title, subtitle and arrow, styled by whether the item is active.
 * Active rows get the active background and color state lists for the text and the arrow tint.
 * Inactive rows get fixed white and gray text colors and a white color filter on the arrow.
 */
package de.bririlin.smarttouch.views.adapter.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.viewitems.LoginViewItem;
import de.bririlin.smarttouch.views.adapter.base.BaseViewHolder;

class LoginViewHolder extends BaseViewHolder<LoginViewItem> {

    @BindView(R.id.login_layout)
    LinearLayout loginLayout;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.subtitle_tv)
    TextView subtitleTv;
    @BindView(R.id.arrow_iv)
    ImageView arrowIv;

    LoginViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void bind(LoginViewItem item) {
        titleTv.setText(item.getTitle());
        subtitleTv.setText(item.getSubtitle());

        if (item.isActive()) {
            loginLayout.setBackgroundResource(R.drawable.settings_item_active_background_selector);
            // State lists, unlike the fixed colors of the inactive branch, can change color with
            // the view's state.
            titleTv.setTextColor(getContext().getResources().getColorStateList(R.color.settings_item_selector_white));
            subtitleTv.setTextColor(getContext().getResources().getColorStateList(R.color.settings_item_selector_gray));
            // A filter left on the arrow by an earlier inactive bind would override the tint list,
            // so it is removed first.
            arrowIv.clearColorFilter();
            arrowIv.setImageTintList(getContext().getResources().getColorStateList(R.color.settings_item_selector_white));
        } else {
            loginLayout.setBackgroundResource(R.drawable.settings_item_inactive_background_selector);
            titleTv.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            subtitleTv.setTextColor(ContextCompat.getColor(getContext(), R.color.bririlinSettingsGray));
            // The color filter overrides any tint list left from an active bind, so the arrow
            // shows plain white.
            arrowIv.setColorFilter(getContext().getResources().getColor(R.color.white));
        }
    }
}
