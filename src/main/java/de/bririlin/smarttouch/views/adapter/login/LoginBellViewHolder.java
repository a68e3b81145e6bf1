/*
 * Shows one bell in a login selection list: its name, a checked or unchecked marker, a picture
 * decoded from base64 and circle-cropped, and a divider that is hidden on the row at adapter
 * position 0. Picture loading goes through Glide with a context captured once in the constructor.
 */
package de.bririlin.smarttouch.views.adapter.login;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.utils.ImageUtils;
import de.bririlin.smarttouch.viewitems.LoginBellViewItem;
import de.bririlin.smarttouch.views.adapter.base.BaseViewHolder;

public class LoginBellViewHolder extends BaseViewHolder<LoginBellViewItem> {

    @BindView(R.id.divider)
    View divider;
    @BindView(R.id.picture_iv)
    ImageView pictureIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.checked_iv)
    ImageView checkedIv;
    /**
     * Taken from itemView in the constructor and reused for every Glide request of this holder.
     */
    private final Context context;

    LoginBellViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        context = this.itemView.getContext();
    }

    @Override
    protected void bind(LoginBellViewItem item) {
        titleTv.setText(item.getName());
        setChecked(item.isSelected());
        setPicture(item.getPicture());
        // At position 0 the divider is made INVISIBLE rather than GONE, so the first row keeps the
        // same height as the others.
        if (getAdapterPosition() == 0) {
            divider.setVisibility(View.INVISIBLE);
        } else {
            divider.setVisibility(View.VISIBLE);
        }
    }

    private void setChecked(boolean b) {
        if (b){
            checkedIv.setImageResource(R.drawable.checked_list_item);
        } else {
            checkedIv.setImageResource(R.drawable.unchecked_list_item);
        }
    }

    /**
     * The picture arrives as base64 and is circle-cropped. Null skips loading and clears the
     * current image.
     */
    private void setPicture(String base64) {
        if (base64 != null) {
            Glide.with(context)
                    .load(ImageUtils.base64ToBitmap(base64))
                    .apply(RequestOptions.circleCropTransform())
                    .into(pictureIv);
        } else {
            // Clearing the Glide request stops a load started by an earlier bind from later
            // filling this recycled view; the drawable is then reset so no old picture remains.
            Glide.with(context).clear(pictureIv);
            pictureIv.setImageDrawable(null);
        }
    }
}
