/*
 * Binds the list with id recycler_view into SetupBellLoginsFragment.loginsRv and nulls it again on
 * unbind; a missing view fails at bind time with the quoted field name.
 */
package de.bririlin.smarttouch.views.setup;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.bririlin.smarttouch.R;

public class SetupBellLoginsFragment_ViewBinding implements Unbinder {
  private SetupBellLoginsFragment target;

  public SetupBellLoginsFragment_ViewBinding(SetupBellLoginsFragment target, View source) {
    this.target = target;

    target.loginsRv = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'loginsRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SetupBellLoginsFragment target = this.target;
    // Throws on a second unbind, because target is cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginsRv = null;
  }
}
