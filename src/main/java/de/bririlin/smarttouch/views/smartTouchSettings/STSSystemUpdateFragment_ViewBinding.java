/*
 * Connects the system-update settings screen's views to fields of an STSSystemUpdateFragment and
 * wires two buttons to its click handlers. The constructor looks up every view in the given root,
 * writes the results into the fragment, and keeps the two button views so their listeners can be
 * removed later. unbind reverses this and may run only once, because it nulls the stored target,
 * and a second call finds it null and throws.
 */
package de.bririlin.smarttouch.views.smartTouchSettings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.views.custom.BririlinSettingsCenterAlignmentButton;

public class STSSystemUpdateFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value is what marks the bindings as
   * already cleared.
   */
  private STSSystemUpdateFragment target;

  /**
   * Kept only so unbind can detach the click listener; the same view is also cast into the
   * fragment's updateStartBtn field.
   */
  private View updateStartBtnView;

  /**
   * The search button has a click handler but no field on the fragment, so this reference is the
   * only one that unbind can reach.
   */
  private View updateSearchBtnView;

  public STSSystemUpdateFragment_ViewBinding(final STSSystemUpdateFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type; the description
    // string names the field in that exception.
    target.loadingMessageTv = Utils.findRequiredViewAsType(source, R.id.loading_message_tv, "field 'loadingMessageTv'", TextView.class);
    target.updateMessageTv = Utils.findRequiredViewAsType(source, R.id.update_message_tv, "field 'updateMessageTv'", TextView.class);
    target.lastUpdateCheckTv = Utils.findRequiredViewAsType(source, R.id.last_update_check_tv, "field 'lastUpdateCheckTv'", TextView.class);
    target.currentVersionTv = Utils.findRequiredViewAsType(source, R.id.current_version_tv, "field 'currentVersionTv'", TextView.class);
    target.newVersionLayout = Utils.findRequiredViewAsType(source, R.id.new_version_layout, "field 'newVersionLayout'", LinearLayout.class);
    target.newVersionTv = Utils.findRequiredViewAsType(source, R.id.new_version_tv, "field 'newVersionTv'", TextView.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", LinearLayout.class);
    target.loadingProgressTv = Utils.findRequiredViewAsType(source, R.id.loading_progress_tv, "field 'loadingProgressTv'", TextView.class);
    target.loadingProgressPb = Utils.findRequiredViewAsType(source, R.id.loading_progress_pb, "field 'loadingProgressPb'", ProgressBar.class);
    View view;
    // Looked up once as a plain View so that the same instance serves both the typed field below
    // and the click listener.
    view = Utils.findRequiredView(source, R.id.update_start_btn, "field 'updateStartBtn' and method 'onUpdateStartClicked'");
    target.updateStartBtn = Utils.castView(view, R.id.update_start_btn, "field 'updateStartBtn'", BririlinSettingsCenterAlignmentButton.class);
    updateStartBtnView = view;
    // The debouncing listener suppresses rapid repeat clicks before it forwards the click to the
    // fragment's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpdateStartClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.update_search_btn, "method 'onUpdateSearchClicked'");
    updateSearchBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpdateSearchClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local and nulling the field first makes any second unbind call fail the null
    // check instead of clearing twice.
    STSSystemUpdateFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingMessageTv = null;
    target.updateMessageTv = null;
    target.lastUpdateCheckTv = null;
    target.currentVersionTv = null;
    target.newVersionLayout = null;
    target.newVersionTv = null;
    target.loadingLayout = null;
    target.loadingProgressTv = null;
    target.loadingProgressPb = null;
    target.updateStartBtn = null;

    // Removing the listeners drops the anonymous classes that capture the fragment, so the views
    // no longer hold a reference to it.
    updateStartBtnView.setOnClickListener(null);
    updateStartBtnView = null;
    updateSearchBtnView.setOnClickListener(null);
    updateSearchBtnView = null;
  }
}
