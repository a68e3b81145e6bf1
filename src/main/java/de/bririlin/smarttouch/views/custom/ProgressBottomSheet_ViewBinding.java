/*
 * Finds the progress sheet's icon, header, percentage text and progress bar in the layout and
 * stores them in the sheet's fields. No click listeners are wired, so unbind only has to null
 * those four fields.
 */
package de.bririlin.smarttouch.views.custom;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.bririlin.smarttouch.R;

public class ProgressBottomSheet_ViewBinding implements Unbinder {
  private ProgressBottomSheet target;

  public ProgressBottomSheet_ViewBinding(ProgressBottomSheet target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is missing or the view has another type.
    target.iconIv = Utils.findRequiredViewAsType(source, R.id.icon_iv, "field 'iconIv'", ImageView.class);
    target.headerTv = Utils.findRequiredViewAsType(source, R.id.header_tv, "field 'headerTv'", TextView.class);
    target.progressTv = Utils.findRequiredViewAsType(source, R.id.loading_progress_tv, "field 'progressTv'", TextView.class);
    target.progressPb = Utils.findRequiredViewAsType(source, R.id.loading_progress_pb, "field 'progressPb'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    ProgressBottomSheet target = this.target;
    // Calling unbind twice throws, since the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconIv = null;
    target.headerTv = null;
    target.progressTv = null;
    target.progressPb = null;
  }
}
