/*
 * Wires the layout, icon and title fields of SetupPairingViewHolder to views found in a row's
 * source view. unbind nulls them again, so the holder no longer references them.
 */
package de.bririlin.smarttouch.views.adapter.pairing;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.bririlin.smarttouch.R;

public class SetupPairingViewHolder_ViewBinding implements Unbinder {
  private SetupPairingViewHolder target;

  public SetupPairingViewHolder_ViewBinding(SetupPairingViewHolder target, View source) {
    this.target = target;

    target.pairingItemLl = Utils.findRequiredViewAsType(source, R.id.pairing_item_ll, "field 'pairingItemLl'", LinearLayout.class);
    target.connectionIv = Utils.findRequiredViewAsType(source, R.id.connection_iv, "field 'connectionIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
  }

  @Override
  public void unbind() {
    SetupPairingViewHolder target = this.target;
    // A second unbind call throws, because target is cleared on the first. The local copy lets the
    // fields be nulled after that.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pairingItemLl = null;
    target.connectionIv = null;
    target.titleTv = null;
  }
}
