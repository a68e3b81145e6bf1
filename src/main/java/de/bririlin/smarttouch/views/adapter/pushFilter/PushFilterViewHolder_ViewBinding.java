/*
 * Connects titleTv and checkedIv of a PushFilterViewHolder to views in the row, and clears them on
 * unbind.
 */
package de.bririlin.smarttouch.views.adapter.pushFilter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.bririlin.smarttouch.R;

public class PushFilterViewHolder_ViewBinding implements Unbinder {
  private PushFilterViewHolder target;

  public PushFilterViewHolder_ViewBinding(PushFilterViewHolder target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.checkedIv = Utils.findRequiredViewAsType(source, R.id.checked_iv, "field 'checkedIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    PushFilterViewHolder target = this.target;
    // Guards against double unbinding. The first call nulls target, so any later call throws
    // IllegalStateException instead of touching the holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.checkedIv = null;
  }
}
