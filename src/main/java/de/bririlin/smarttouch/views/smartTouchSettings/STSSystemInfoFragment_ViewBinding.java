/*
 * Connects the system-info fragment to its layout. The constructor fills six text view fields and
 * the restart button field by id, and routes clicks on that button to onRestartSmartTouchClicked.
 * Each lookup throws when its id is missing and names the field in the message, so the layout must
 * provide all seven views. unbind clears every field, detaches the listener and nulls the target,
 * so a second unbind throws.
 */
package de.bririlin.smarttouch.views.smartTouchSettings;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.views.custom.BririlinSettingsCenterAlignmentButton;

public class STSSystemInfoFragment_ViewBinding implements Unbinder {
  private STSSystemInfoFragment target;

  /**
   * The restart button, kept as a plain View so that unbind can detach its listener.
   */
  private View view7f08025f;

  public STSSystemInfoFragment_ViewBinding(final STSSystemInfoFragment target, View source) {
    this.target = target;

    View view;
    target.hardwareVersionTv = Utils.findRequiredViewAsType(source, R.id.hardware_version_tv, "field 'hardwareVersionTv'", TextView.class);
    target.softwareVersionTv = Utils.findRequiredViewAsType(source, R.id.software_version_tv, "field 'softwareVersionTv'", TextView.class);
    target.serialNumberTv = Utils.findRequiredViewAsType(source, R.id.serial_number_tv, "field 'serialNumberTv'", TextView.class);
    target.osVersionTv = Utils.findRequiredViewAsType(source, R.id.os_version_tv, "field 'osVersionTv'", TextView.class);
    target.securityPatchLevelTv = Utils.findRequiredViewAsType(source, R.id.security_patch_level_tv, "field 'securityPatchLevelTv'", TextView.class);
    target.operationTimeTv = Utils.findRequiredViewAsType(source, R.id.operation_time_tv, "field 'operationTimeTv'", TextView.class);
    // One lookup serves both the field and the click handler. The message names both uses, so a
    // missing id points at each of them.
    view = Utils.findRequiredView(source, R.id.restart_smarttouch_btn, "field 'restartBtn' and method 'onRestartSmartTouchClicked'");
    // The cast fails if the layout view is not a BririlinSettingsCenterAlignmentButton.
    target.restartBtn = Utils.castView(view, R.id.restart_smarttouch_btn, "field 'restartBtn'", BririlinSettingsCenterAlignmentButton.class);
    view7f08025f = view;
    // The debouncing listener filters out rapid repeat taps before calling the restart handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRestartSmartTouchClicked();
      }
    });
  }

  @Override
  public void unbind() {
    STSSystemInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes any later unbind call fail the check above and throw.
    this.target = null;

    target.hardwareVersionTv = null;
    target.softwareVersionTv = null;
    target.serialNumberTv = null;
    target.osVersionTv = null;
    target.securityPatchLevelTv = null;
    target.operationTimeTv = null;
    target.restartBtn = null;

    // The listener captures the fragment. Removing it means the view no longer holds the fragment.
    view7f08025f.setOnClickListener(null);
    view7f08025f = null;
  }
}
