/*
 * Binds the fragment's devicesRv field to the RecyclerView with id devices_rv on construction and
 * clears it on unbind. There are no listeners to detach.
 */
package de.bririlin.smarttouch.views.settings;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.bririlin.smarttouch.R;

public class SettingsManageSmartTouchesFragment_ViewBinding implements Unbinder {
  private SettingsManageSmartTouchesFragment target;

  @UiThread
  public SettingsManageSmartTouchesFragment_ViewBinding(SettingsManageSmartTouchesFragment target,
      View source) {
    this.target = target;

    // Throws IllegalStateException if the layout lacks devices_rv or that view is not a
    // RecyclerView.
    target.devicesRv = Utils.findRequiredViewAsType(source, R.id.devices_rv, "field 'devicesRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingsManageSmartTouchesFragment target = this.target;
    // Only one unbind is allowed, and the cleared target marks that it has happened.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.devicesRv = null;
  }
}
