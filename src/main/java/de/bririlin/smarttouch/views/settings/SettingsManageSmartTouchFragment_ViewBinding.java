/*
 * Connects a SettingsManageSmartTouchFragment to its inflated view. The constructor looks up six
 * widgets by resource id, stores them in the fragment's fields, and routes taps on the admin-logs
 * and delete buttons to the fragment's handlers. The two clickable views are kept here so that
 * unbind can detach their listeners, and unbind may run only once.
 */
package de.bririlin.smarttouch.views.settings;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.views.custom.BririlinImageSelector;

public class SettingsManageSmartTouchFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, which uses the null value to detect a second
   * call.
   */
  private SettingsManageSmartTouchFragment target;

  private View adminLogsBtnView;

  private View deleteSmartTouchBtnView;

  @UiThread
  public SettingsManageSmartTouchFragment_ViewBinding(
      final SettingsManageSmartTouchFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is missing or the view has
    // another type, and the quoted text names the member in that error.
    target.imageSelector = Utils.findRequiredViewAsType(source, R.id.image_selector, "field 'imageSelector'", BririlinImageSelector.class);
    target.adminLogsLayout = Utils.findRequiredViewAsType(source, R.id.admin_logs_layout, "field 'adminLogsLayout'", FrameLayout.class);
    View view;
    // The admin-logs button is both a field and a click target, so it is looked up once, cast
    // separately, and the raw view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.admin_logs_btn, "field 'adminLogsBtn' and method 'onAdminLogsClick'");
    target.adminLogsBtn = Utils.castView(view, R.id.admin_logs_btn, "field 'adminLogsBtn'", Button.class);
    adminLogsBtnView = view;
    // DebouncingOnClickListener collapses rapid repeated taps into a single doClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAdminLogsClick();
      }
    });
    target.redIndicatorIv = Utils.findRequiredViewAsType(source, R.id.red_indicator_iv, "field 'redIndicatorIv'", ImageView.class);
    target.serialNumberTv = Utils.findRequiredViewAsType(source, R.id.serial_number_tv, "field 'serialNumberTv'", TextView.class);
    target.errorTv = Utils.findRequiredViewAsType(source, R.id.error_tv, "field 'errorTv'", TextView.class);
    // The delete button has no fragment field, so this binding is the only holder of the view.
    view = Utils.findRequiredView(source, R.id.delete_smarttouch_btn, "method 'onDeleteSmartTouchClick'");
    deleteSmartTouchBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteSmartTouchClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingsManageSmartTouchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageSelector = null;
    target.adminLogsLayout = null;
    target.adminLogsBtn = null;
    target.redIndicatorIv = null;
    target.serialNumberTv = null;
    target.errorTv = null;

    // Removing the listeners stops the views from calling into the fragment after unbind.
    adminLogsBtnView.setOnClickListener(null);
    adminLogsBtnView = null;
    deleteSmartTouchBtnView.setOnClickListener(null);
    deleteSmartTouchBtnView = null;
  }
}
