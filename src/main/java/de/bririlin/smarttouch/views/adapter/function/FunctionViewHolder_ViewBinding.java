/*
 * Connects FunctionViewHolder's three view fields to the views of a function row and releases them
 * again. The constructor looks each view up by id and requires it to exist with the expected
 * widget type, and the quoted field name labels the failure otherwise. unbind nulls the fields and
 * may run only once.
 */
package de.bririlin.smarttouch.views.adapter.function;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.bririlin.smarttouch.R;

public class FunctionViewHolder_ViewBinding implements Unbinder {
  private FunctionViewHolder target;

  public FunctionViewHolder_ViewBinding(FunctionViewHolder target, View source) {
    this.target = target;

    target.typeTv = Utils.findRequiredViewAsType(source, R.id.type_tv, "field 'typeTv'", TextView.class);
    target.infoIv = Utils.findRequiredViewAsType(source, R.id.info_iv, "field 'infoIv'", ImageView.class);
    target.enableSwitch = Utils.findRequiredViewAsType(source, R.id.enable_switch, "field 'enableSwitch'", Switch.class);
  }

  @Override
  public void unbind() {
    FunctionViewHolder target = this.target;
    // A second unbind finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.typeTv = null;
    target.infoIv = null;
    target.enableSwitch = null;
  }
}
