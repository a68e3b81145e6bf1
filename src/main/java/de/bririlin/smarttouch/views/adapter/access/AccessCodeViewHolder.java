/*
 * Shows one access code row: its title, an access time with a label in front, and a door-opener
 * icon. The label depends on whether the item is a door opener. The time text gets a
 * strike-through when the holder was built as inactive.
 */
package de.bririlin.smarttouch.views.adapter.access;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.viewitems.AccessCodeViewItem;
import de.bririlin.smarttouch.views.adapter.base.BaseViewHolder;

public class AccessCodeViewHolder extends BaseViewHolder<AccessCodeViewItem> {

    /**
     * Fixed at construction; AccessCodesAdapter passes its own flag, so every row created by one
     * adapter gets the same value.
     */
    private boolean active;

    @BindView(R.id.door_opener_iv)
    ImageView doorOpenerIv;

    @BindView(R.id.title_tv)
    TextView titleTv;

    @BindView(R.id.access_time_tv)
    TextView accessTimeTv;

    public AccessCodeViewHolder(View itemView, boolean active) {
        super(itemView);
        this.active = active;
    }

    @Override
    protected void bind(AccessCodeViewItem viewItem) {
        String title = viewItem.getTitle();
        String accessTime = viewItem.getAccessTime();
        boolean isDoorOpener = viewItem.isDoorOpener();

        setTitle(title);
        setAccessTime(isDoorOpener, accessTime, active);

        // GONE rather than INVISIBLE, so rows without the icon leave no empty space for it.
        doorOpenerIv.setVisibility(isDoorOpener ? View.VISIBLE : View.GONE);
    }

    private void setTitle(String title) {
        titleTv.setText(title);
    }

    private void setAccessTime(boolean isDoorOpener, String accessTime, boolean active) {
        String prefix = isDoorOpener ? getContext().getString(R.string.access_label) : getContext().getString(R.string.usage_label);
        // The label and the time are joined with one space between them, label first.
        accessTimeTv.setText(String.format("%s %s", prefix, accessTime));

        if (!active) {
            // OR-ing the flag in keeps every paint flag the text view already had.
            this.accessTimeTv.setPaintFlags(this.accessTimeTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

}
