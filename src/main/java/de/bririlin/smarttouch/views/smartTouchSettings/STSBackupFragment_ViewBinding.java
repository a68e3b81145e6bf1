/*
 * Binds the backup fragment's views from an inflated layout and wires its export and import
 * buttons to the fragment's click methods. The constructor looks up each required view and stores
 * it on the fragment. It also keeps the two clickable views so their listeners can be removed
 * later. unbind clears those fields and listeners, and only the first call succeeds.
 */
package de.bririlin.smarttouch.views.smartTouchSettings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.bririlin.smarttouch.R;

public class STSBackupFragment_ViewBinding implements Unbinder {
  private STSBackupFragment target;

  private View exportDataBtnView;

  private View importDataBtnView;

  @UiThread
  public STSBackupFragment_ViewBinding(final STSBackupFragment target, View source) {
    this.target = target;

    target.infoLayout = Utils.findRequiredViewAsType(source, R.id.info_layout, "field 'infoLayout'", LinearLayout.class);
    target.infoTv = Utils.findRequiredViewAsType(source, R.id.info_tv, "field 'infoTv'", TextView.class);
    // The description names both the field and the click method, so a missing view reports which
    // binding failed instead of leaving the field null.
    View view = Utils.findRequiredView(source, R.id.export_data_btn, "field 'exportBtn' and method 'onExportClicked'");
    target.exportBtn = Utils.castView(view, R.id.export_data_btn, "field 'exportBtn'", TextView.class);
    exportDataBtnView = view;
    // The debouncing listener collapses rapid repeated taps, so a quick double tap does not start
    // two exports.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExportClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.import_data_btn, "field 'importBtn' and method 'onImportClicked'");
    target.importBtn = Utils.castView(view, R.id.import_data_btn, "field 'importBtn'", TextView.class);
    importDataBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImportClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    STSBackupFragment target = this.target;
    // target is nulled before anything else is cleared, so a second unbind fails at once with this
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.infoLayout = null;
    target.infoTv = null;
    target.exportBtn = null;
    target.importBtn = null;

    // Removing the listeners drops the anonymous listeners' references to the fragment, so the
    // views no longer keep it reachable.
    exportDataBtnView.setOnClickListener(null);
    exportDataBtnView = null;
    importDataBtnView.setOnClickListener(null);
    importDataBtnView = null;
  }
}
