/*
 * Looks up the bell row's four views by id, stores them in a BellItemViewHolder's fields, and on
 * unbind sets those fields back to null.
 */
package de.bririlin.smarttouch.views.adapter.bell;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.bririlin.smarttouch.R;

public class BellItemViewHolder_ViewBinding implements Unbinder {
  private BellItemViewHolder target;

  @UiThread
  public BellItemViewHolder_ViewBinding(BellItemViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception when the id is missing or the view has another type.
    target.avatarIv = Utils.findRequiredViewAsType(source, R.id.avatar_iv, "field 'avatarIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.editIv = Utils.findRequiredViewAsType(source, R.id.edit_iv, "field 'editIv'", ImageView.class);
    target.reorderIv = Utils.findRequiredViewAsType(source, R.id.reorder_iv, "field 'reorderIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BellItemViewHolder target = this.target;
    // A second unbind call throws here, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatarIv = null;
    target.titleTv = null;
    target.editIv = null;
    target.reorderIv = null;
  }
}
