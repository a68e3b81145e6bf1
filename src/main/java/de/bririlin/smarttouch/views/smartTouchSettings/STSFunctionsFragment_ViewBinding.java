/*
 * ButterKnife binding for STSFunctionsFragment: the constructor finds the recycler view in the
 * given root and assigns it to functionsRv, and unbind clears that field again.
 */
package de.bririlin.smarttouch.views.smartTouchSettings;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.bririlin.smarttouch.R;

public class STSFunctionsFragment_ViewBinding implements Unbinder {
  private STSFunctionsFragment target;

  @UiThread
  public STSFunctionsFragment_ViewBinding(STSFunctionsFragment target, View source) {
    this.target = target;

    // Fails with an exception naming the field if the id is missing or the view has another type.
    target.functionsRv = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'functionsRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    STSFunctionsFragment target = this.target;
    // A second unbind throws, since the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.functionsRv = null;
  }
}
