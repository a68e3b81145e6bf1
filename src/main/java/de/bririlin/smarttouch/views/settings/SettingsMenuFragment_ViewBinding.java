/*
 * Attaches SettingsMenuFragment to its view. The constructor stores three display widgets in the
 * fragment's fields and sets debounced click listeners on four views, each of which calls one
 * handler on the fragment. Those four views are kept here only so that unbind can remove their
 * listeners after clearing the fragment's fields. unbind is allowed once.
 */
package de.bririlin.smarttouch.views.settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.bririlin.smarttouch.R;

public class SettingsMenuFragment_ViewBinding implements Unbinder {
  private SettingsMenuFragment target;

  /**
   * These hold the clickable views between construction and unbind. None of them are fragment
   * fields.
   */
  private View notificationsBtnView;

  private View manageStBtnView;

  private View addStBtnView;

  private View imprintDataProtectionTvView;

  @UiThread
  public SettingsMenuFragment_ViewBinding(final SettingsMenuFragment target, View source) {
    this.target = target;

    // A missing id or a wrong view type throws IllegalStateException naming the quoted member.
    target.redIndicatorIv = Utils.findRequiredViewAsType(source, R.id.red_indicator_iv, "field 'redIndicatorIv'", ImageView.class);
    target.imprintVersionTv = Utils.findRequiredViewAsType(source, R.id.imprint_version_tv, "field 'imprintVersionTv'", TextView.class);
    target.imprintCopyrightTv = Utils.findRequiredViewAsType(source, R.id.imprint_copyright_tv, "field 'imprintCopyrightTv'", TextView.class);
    View view;
    // The quoted text only names the handler in the error raised when the id is absent.
    view = Utils.findRequiredView(source, R.id.notifications_btn, "method 'onNotificationsClicked'");
    notificationsBtnView = view;
    // Debouncing collapses a quick double tap into one call, so one navigation is triggered.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNotificationsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.manage_st_btn, "method 'onManageSmartTouchClicked'");
    manageStBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onManageSmartTouchClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_st_btn, "method 'onAddSmartTouchClicked'");
    addStBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddSmartTouchClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.imprint_data_protection_tv, "method 'onShowDataProtection'");
    imprintDataProtectionTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowDataProtection();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingsMenuFragment target = this.target;
    // Throws on a second call, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.redIndicatorIv = null;
    target.imprintVersionTv = null;
    target.imprintCopyrightTv = null;

    // After this point the views no longer call into the fragment.
    notificationsBtnView.setOnClickListener(null);
    notificationsBtnView = null;
    manageStBtnView.setOnClickListener(null);
    manageStBtnView = null;
    addStBtnView.setOnClickListener(null);
    addStBtnView = null;
    imprintDataProtectionTvView.setOnClickListener(null);
    imprintDataProtectionTvView = null;
  }
}
