/*
 * Shows one log entry as four text views: date, time, title and subtitle. bind reads each value
 * from the LogViewItem and passes it unchanged to one setter per view, so any formatting must
 * already be done in the item.
 */
package de.bririlin.smarttouch.views.adapter.log;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.viewitems.LogViewItem;
import de.bririlin.smarttouch.views.adapter.base.BaseViewHolder;

public class LogViewHolder extends BaseViewHolder<LogViewItem> {

    @BindView(R.id.date_tv)
    TextView dateTv;

    @BindView(R.id.time_tv)
    TextView timeTv;

    @BindView(R.id.title_tv)
    TextView titleTv;

    @BindView(R.id.subtitle_tv)
    TextView subtitleTv;

    /**
     * ButterKnife.bind fills the four annotated fields from itemView before any call to bind.
     */
    public LogViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void bind(LogViewItem item) {
        String titleText    = item.getTitle();
        String subtitleText = item.getSubtitle();
        String dateText     = item.getDate();
        String timeText     = item.getTimeDate();

        // Values are set as given; a null string leaves that view empty, since TextView shows null
        // as empty text.
        setTitle(titleText);
        setSubtitle(subtitleText);
        setDate(dateText);
        setTime(timeText);
    }

    private void setTitle(String title) {
        titleTv.setText(title);
    }

    private void setSubtitle(String subtitle) {
        subtitleTv.setText(subtitle);
    }

    private void setDate(String date) {
        dateTv.setText(date);
    }

    private void setTime(String time) {
        timeTv.setText(time);
    }

}
