/*
 * ButterKnife binding that finds the recycler view in the source view, stores it in the fragment's
 * field, and clears that field again on unbind.
 */
package de.bririlin.smarttouch.views.settings;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.bririlin.smarttouch.R;

public class SettingsAdminLogsFragment_ViewBinding implements Unbinder {
  private SettingsAdminLogsFragment target;

  @UiThread
  public SettingsAdminLogsFragment_ViewBinding(SettingsAdminLogsFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or the view found is not a RecyclerView.
    target.logItemsRv = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'logItemsRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingsAdminLogsFragment target = this.target;
    // Only the first unbind succeeds, because it nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logItemsRv = null;
  }
}
