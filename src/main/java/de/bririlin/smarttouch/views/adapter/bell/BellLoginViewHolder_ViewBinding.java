/*
 * Looks up the login row's title and check icon by id, stores them in a BellLoginViewHolder's
 * fields, and on unbind sets them back to null.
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

public class BellLoginViewHolder_ViewBinding implements Unbinder {
  private BellLoginViewHolder target;

  @UiThread
  public BellLoginViewHolder_ViewBinding(BellLoginViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw, and the message names the
    // field.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.checkedIv = Utils.findRequiredViewAsType(source, R.id.checked_iv, "field 'checkedIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BellLoginViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.checkedIv = null;
  }
}
