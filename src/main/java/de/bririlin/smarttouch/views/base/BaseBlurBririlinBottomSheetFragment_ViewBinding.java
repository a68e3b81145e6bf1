/*
 * ButterKnife binding for the blur sheet. The constructor finds R.id.blur_view in the source view
 * and stores it in the fragment's field, failing if the view is missing or of another type. unbind
 * clears that field.
 */
package de.bririlin.smarttouch.views.base;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.bririlin.smarttouch.R;

import eightbitlab.com.blurview.BlurView;

public class BaseBlurBririlinBottomSheetFragment_ViewBinding implements Unbinder {
  private BaseBlurBririlinBottomSheetFragment target;

  @UiThread
  public BaseBlurBririlinBottomSheetFragment_ViewBinding(BaseBlurBririlinBottomSheetFragment target, View source) {
    this.target = target;

    target.blurView = Utils.findRequiredViewAsType(source, R.id.blur_view, "field 'blurView'", BlurView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseBlurBririlinBottomSheetFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.blurView = null;
  }
}
