/*
 * Binds the checkmark image into SetupCompleteConfigurationFragment and routes end-setup button
 * clicks to onEndSetupClicked, undoing both on unbind.
 */
package de.bririlin.smarttouch.views.setup;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.bririlin.smarttouch.R;

public class SetupCompleteConfigurationFragment_ViewBinding implements Unbinder {
  private SetupCompleteConfigurationFragment target;

  private View endSetupBtnView;

  public SetupCompleteConfigurationFragment_ViewBinding(final SetupCompleteConfigurationFragment target,
      View source) {
    this.target = target;

    target.checkmarkIv = Utils.findRequiredViewAsType(source, R.id.checkmark_iv, "field 'checkmarkIv'", ImageView.class);
    View view;
    // The button is bound to a method only, so no fragment field is set; its view is kept in
    // endSetupBtnView so unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.end_setup_btn, "method 'onEndSetupClicked'");
    endSetupBtnView = view;
    // Debounced, so a tap that arrives before the previous click has been handled is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEndSetupClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SetupCompleteConfigurationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkmarkIv = null;

    endSetupBtnView.setOnClickListener(null);
    endSetupBtnView = null;
  }
}
