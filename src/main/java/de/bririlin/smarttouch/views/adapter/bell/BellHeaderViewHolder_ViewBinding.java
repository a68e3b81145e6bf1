/*
 * Looks up the header's five controls in a row view by id, stores them in a BellHeaderViewHolder's
 * fields, and on unbind sets those fields back to null.
 */
package de.bririlin.smarttouch.views.adapter.bell;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.views.custom.OrderBellButton;
import de.bririlin.smarttouch.views.custom.BririlinButton;

public class BellHeaderViewHolder_ViewBinding implements Unbinder {
  private BellHeaderViewHolder target;

  @UiThread
  public BellHeaderViewHolder_ViewBinding(BellHeaderViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception when the id is missing or the view has another type, so
    // the header layout has to contain all five.
    target.orderBtn = Utils.findRequiredViewAsType(source, R.id.order_btn, "field 'orderBtn'", ImageButton.class);
    target.firstNameBtn = Utils.findRequiredViewAsType(source, R.id.first_name_btn, "field 'firstNameBtn'", OrderBellButton.class);
    target.lastNameBtn = Utils.findRequiredViewAsType(source, R.id.last_name_btn, "field 'lastNameBtn'", OrderBellButton.class);
    target.nameRg = Utils.findRequiredViewAsType(source, R.id.name_rg, "field 'nameRg'", RadioGroup.class);
    target.addBellBtn = Utils.findRequiredViewAsType(source, R.id.add_bell, "field 'addBellBtn'", BririlinButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BellHeaderViewHolder target = this.target;
    // Because target was cleared by the first call, a second unbind ends here with an exception
    // instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderBtn = null;
    target.firstNameBtn = null;
    target.lastNameBtn = null;
    target.nameRg = null;
    target.addBellBtn = null;
  }
}
