/*
 * Assigns InputViewHolder's four view fields from an input row and clears them on unbind. Each
 * lookup requires the view to exist with the given id and type, and the quoted field name labels
 * the failure otherwise. The binding holds its target only until unbind, which nulls every field.
 */
package de.bririlin.smarttouch.views.adapter.input;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.bririlin.smarttouch.R;

public class InputViewHolder_ViewBinding implements Unbinder {
  private InputViewHolder target;

  public InputViewHolder_ViewBinding(InputViewHolder target, View source) {
    this.target = target;

    target.connectionIv = Utils.findRequiredViewAsType(source, R.id.connection_iv, "field 'connectionIv'", ImageView.class);
    target.deviceTypeTv = Utils.findRequiredViewAsType(source, R.id.device_type_tv, "field 'deviceTypeTv'", TextView.class);
    target.pairingAliasTv = Utils.findRequiredViewAsType(source, R.id.pairing_alias_tv, "field 'pairingAliasTv'", TextView.class);
    target.inputAliasTv = Utils.findRequiredViewAsType(source, R.id.input_alias_tv, "field 'inputAliasTv'", TextView.class);
  }

  @Override
  public void unbind() {
    InputViewHolder target = this.target;
    // Calling unbind twice throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.connectionIv = null;
    target.deviceTypeTv = null;
    target.pairingAliasTv = null;
    target.inputAliasTv = null;
  }
}
