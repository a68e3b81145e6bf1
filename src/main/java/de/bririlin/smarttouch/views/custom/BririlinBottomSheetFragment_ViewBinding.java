/*
 * Binds the bottom sheet fragment's annotated view fields from an inflated layout, and clears them
 * again. The constructor looks up each ID as a required view of the expected type, so a missing
 * view or a wrong type fails at bind time with a message naming the field. unbind nulls every
 * bound field and may be called only once.
 */
package de.bririlin.smarttouch.views.custom;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.bririlin.smarttouch.R;

import eightbitlab.com.blurview.BlurView;

public class BririlinBottomSheetFragment_ViewBinding implements Unbinder {
  private BririlinBottomSheetFragment target;

  public BririlinBottomSheetFragment_ViewBinding(BririlinBottomSheetFragment target, View source) {
    this.target = target;

    target.blurView = Utils.findRequiredViewAsType(source, R.id.blur_view, "field 'blurView'", BlurView.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", ViewGroup.class);
    target.iconIv = Utils.findRequiredViewAsType(source, R.id.icon_iv, "field 'iconIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.messageTv = Utils.findRequiredViewAsType(source, R.id.update_message_tv, "field 'messageTv'", TextView.class);
    target.sheetBtn = Utils.findRequiredViewAsType(source, R.id.sheet_btn, "field 'sheetBtn'", BririlinSaveButton.class);
  }

  @Override
  public void unbind() {
    BririlinBottomSheetFragment target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.blurView = null;
    target.contentView = null;
    target.iconIv = null;
    target.titleTv = null;
    target.messageTv = null;
    target.sheetBtn = null;
  }
}
