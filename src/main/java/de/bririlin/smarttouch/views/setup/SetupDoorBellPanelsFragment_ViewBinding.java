/*
 * Binds the fragment's bellsRv field to the recycler_view view in the inflated layout, and clears
 * it again when unbind is called.
 */
package de.bririlin.smarttouch.views.setup;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.bririlin.smarttouch.R;

public class SetupDoorBellPanelsFragment_ViewBinding implements Unbinder {
  private SetupDoorBellPanelsFragment target;

  @UiThread
  public SetupDoorBellPanelsFragment_ViewBinding(SetupDoorBellPanelsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the layout lacks
    // recycler_view or the view is not a RecyclerView.
    target.bellsRv = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'bellsRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetupDoorBellPanelsFragment target = this.target;
    // A second unbind throws, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the view reference so the fragment no longer holds the destroyed view.
    target.bellsRv = null;
  }
}
