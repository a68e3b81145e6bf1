/*
 * Binds the toolbar view of a BaseSettingsToolbarActivity on top of the bindings already made by
 * the ToolbarActivity binder, and on unbind clears that field before letting the parent binder
 * clear its own.
 */
package de.bririlin.smarttouch.views.base;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.internal.Utils;

import de.bririlin.smarttouch.R;

public class BaseSettingsToolbarActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  private BaseSettingsToolbarActivity target;

  @UiThread
  public BaseSettingsToolbarActivity_ViewBinding(BaseSettingsToolbarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseSettingsToolbarActivity_ViewBinding(BaseSettingsToolbarActivity target, View source) {
    super(target, source);

    this.target = target;

    // Assigns toolbar a second time, after super already bound it from the same source and id.
    // findRequiredViewAsType throws if the view is missing or has another type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    BaseSettingsToolbarActivity target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;

    super.unbind();
  }
}
