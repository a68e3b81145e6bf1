/*
 * Binds the RecyclerView with the pager id to the fragment's field, and unbind clears it; a second
 * unbind throws.
 */
package de.bririlin.smarttouch.views.main;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.bririlin.smarttouch.R;

public class BaseOverviewFragment_ViewBinding implements Unbinder {
  private BaseOverviewFragment target;

  public BaseOverviewFragment_ViewBinding(BaseOverviewFragment target, View source) {
    this.target = target;

    // Throws when the view has no pager id or it is not a RecyclerView, naming the field in the
    // error.
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BaseOverviewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pager = null;
  }
}
