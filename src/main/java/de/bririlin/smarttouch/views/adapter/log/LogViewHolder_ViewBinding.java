/*
 * Wires LogViewHolder's date, time, title and subtitle fields to their ids in a log row and
 * releases them. The constructor requires each id to resolve to a TextView; unbind forgets the
 * target and nulls all four fields.
 */
package de.bririlin.smarttouch.views.adapter.log;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.bririlin.smarttouch.R;

public class LogViewHolder_ViewBinding implements Unbinder {
  private LogViewHolder target;

  public LogViewHolder_ViewBinding(LogViewHolder target, View source) {
    this.target = target;

    target.dateTv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'dateTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.subtitleTv = Utils.findRequiredViewAsType(source, R.id.subtitle_tv, "field 'subtitleTv'", TextView.class);
  }

  @Override
  public void unbind() {
    LogViewHolder target = this.target;
    // target is cleared before the fields, so a repeated unbind throws instead of nulling them
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateTv = null;
    target.timeTv = null;
    target.titleTv = null;
    target.subtitleTv = null;
  }
}
