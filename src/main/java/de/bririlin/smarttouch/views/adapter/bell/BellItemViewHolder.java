/*
 * Renders one bell in the list: its picture, or a bell placeholder when it has none, cut to a
 * circle with Glide, plus its title and a reorder handle shown only when sorting by hand is
 * enabled.
 */
package de.bririlin.smarttouch.views.adapter.bell;

import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.viewitems.BellViewItem;
import de.bririlin.smarttouch.views.adapter.base.BaseViewHolder;

public class BellItemViewHolder extends BaseViewHolder<BellViewItem> {
    private static final String TAG = BellItemViewHolder.class.getSimpleName();

    @BindView(R.id.avatar_iv) ImageView avatarIv;
    @BindView(R.id.title_tv) TextView titleTv;
    @BindView(R.id.edit_iv) ImageView editIv;
    @BindView(R.id.reorder_iv) ImageView reorderIv;

    BellItemViewHolder(View view) {
        super(view);
    }

//--------------------------------------------------------------------------------------------------

    @Override
    protected void bind(BellViewItem viewItem) {
        if (viewItem.getPicture() != null) {
            // Holders are reused for other rows, so a tint left by an earlier placeholder bind has
            // to be removed before a photo is shown.
            avatarIv.clearColorFilter();
            Glide.with(getContext())
                    .load(viewItem.getPicture())
                    .apply(RequestOptions.circleCropTransform())
                    .into(avatarIv);
        } else {
            avatarIv.setColorFilter(ContextCompat.getColor(getContext(), R.color.white), PorterDuff.Mode.MULTIPLY);
            // The placeholder also goes through Glide with the same circle crop, which replaces
            // any request still loading an earlier picture into this view.
            Glide.with(getContext())
                .load(R.drawable.doorbell_bell_bordered)
                .apply(RequestOptions.circleCropTransform())
                .into(avatarIv);
        }

        titleTv.setText(viewItem.toString());

        // INVISIBLE keeps the handle's space, so titles stay aligned whether or not it shows.
        reorderIv.setVisibility(viewItem.isEnableSortByHand() ? View.VISIBLE : View.INVISIBLE);
    }
}
