/*
 * Binds the bell logins fragment's recycler view from the inflated layout and clears it again on
 * unbind; a second unbind throws because target was already nulled.
 */
package de.bririlin.smarttouch.views.smartTouchSettings;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.bririlin.smarttouch.R;

public class STSBellLoginsFragment_ViewBinding implements Unbinder {
  private STSBellLoginsFragment target;

  @UiThread
  public STSBellLoginsFragment_ViewBinding(STSBellLoginsFragment target, View source) {
    this.target = target;

    // A missing recycler_view in the layout makes this lookup throw instead of leaving loginsRv
    // null.
    target.loginsRv = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'loginsRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    STSBellLoginsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginsRv = null;
  }
}
