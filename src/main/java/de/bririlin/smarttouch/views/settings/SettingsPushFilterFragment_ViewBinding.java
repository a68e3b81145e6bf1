/*
 * The constructor finds R.id.recycler_view in the source view, checks that it is a RecyclerView
 * and stores it in the fragment. unbind drops both the target and the field, so neither is held
 * after unbinding.
 */
package de.bririlin.smarttouch.views.settings;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.bririlin.smarttouch.R;

/**
 * Binds the push filter list to the fragment.
 */
public class SettingsPushFilterFragment_ViewBinding implements Unbinder {
  private SettingsPushFilterFragment target;

  @UiThread
  public SettingsPushFilterFragment_ViewBinding(SettingsPushFilterFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingsPushFilterFragment target = this.target;
    // Calling unbind twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
