/*
 * Looks up five views in a row view by id, stores them in a ControlModuleViewHolder's fields, and
 * on unbind sets those fields back to null. The constructor does every lookup at once, so an
 * instance is ready as soon as it exists.
 */
package de.bririlin.smarttouch.views.adapter.access;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.bririlin.smarttouch.R;

/**
 * Keeps the holder it filled; unbind clears this reference, so an instance can be unbound only
 * once.
 */
public class ControlModuleViewHolder_ViewBinding implements Unbinder {
  private ControlModuleViewHolder target;

  @UiThread
  public ControlModuleViewHolder_ViewBinding(ControlModuleViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception when the id is missing or the view has another type, and
    // the message names the field.
    target.accessIv = Utils.findRequiredViewAsType(source, R.id.access_iv, "field 'accessIv'", ImageView.class);
    target.connectionIv = Utils.findRequiredViewAsType(source, R.id.connection_iv, "field 'connectionIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.aliasTv = Utils.findRequiredViewAsType(source, R.id.alias_tv, "field 'aliasTv'", TextView.class);
    target.checkedIv = Utils.findRequiredViewAsType(source, R.id.checked_iv, "field 'checkedIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ControlModuleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.accessIv = null;
    target.connectionIv = null;
    target.titleTv = null;
    target.aliasTv = null;
    target.checkedIv = null;
  }
}
