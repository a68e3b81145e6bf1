/*
 * Binds the single info TextView of STSEditPairingMoreInfoFragment on construction and nulls it on
 * unbind; no listeners are attached. The target reference doubles as a flag, so a second unbind
 * throws IllegalStateException.
 */
package de.bririlin.smarttouch.views.smartTouchSettings;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.bririlin.smarttouch.R;

public class STSEditPairingMoreInfoFragment_ViewBinding implements Unbinder {
  private STSEditPairingMoreInfoFragment target;

  public STSEditPairingMoreInfoFragment_ViewBinding(STSEditPairingMoreInfoFragment target,
      View source) {
    this.target = target;

    target.infoTv = Utils.findRequiredViewAsType(source, R.id.info_tv, "field 'infoTv'", TextView.class);
  }

  @Override
  public void unbind() {
    STSEditPairingMoreInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.infoTv = null;
  }
}
