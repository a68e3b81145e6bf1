/*
 * Binds the vibration-mode bottom sheet to its inflated layout. The constructor looks up four icon
 * ImageViews and stores them on the target, then finds four clickable rows and gives each a
 * debounced listener that forwards the tap to the matching target method. The rows are kept in
 * fields so that unbind can detach their listeners later. Unbind must follow the constructor
 * exactly once, because a second call throws.
 */
package de.bririlin.smarttouch.views.custom;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.bririlin.smarttouch.R;

public class SelectVibrationBottomSheet_ViewBinding implements Unbinder {
  private SelectVibrationBottomSheet target;

  /**
   * Row views are held only so unbind can remove their click listeners; the other three view
   * fields play the same role for their rows.
   */
  private View view7f08033b;

  private View view7f080337;

  private View view7f08033d;

  private View view7f080339;

  public SelectVibrationBottomSheet_ViewBinding(final SelectVibrationBottomSheet target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent from the source or is not an ImageView;
    // the quoted text names the field in that error.
    target.vibrationModeOffIv = Utils.findRequiredViewAsType(source, R.id.vibration_mode_off_iv, "field 'vibrationModeOffIv'", ImageView.class);
    target.vibrationModeDefaultIv = Utils.findRequiredViewAsType(source, R.id.vibration_mode_default_iv, "field 'vibrationModeDefaultIv'", ImageView.class);
    target.vibrationModeShortIv = Utils.findRequiredViewAsType(source, R.id.vibration_mode_short_iv, "field 'vibrationModeShortIv'", ImageView.class);
    target.vibrationModeLongIv = Utils.findRequiredViewAsType(source, R.id.vibration_mode_long_iv, "field 'vibrationModeLongIv'", ImageView.class);
    // The row is located and wired here, while the icon found above only shows the state; a
    // missing row id fails the whole binding.
    view = Utils.findRequiredView(source, R.id.vibration_mode_off_ll, "method 'onVibrationModeOffClicked'");
    view7f08033b = view;
    // DebouncingOnClickListener ignores a repeat click that arrives before the first one has been
    // handled, so a fast double tap calls the target once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onVibrationModeOffClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.vibration_mode_default_ll, "method 'onVibrationModeDefaultClicked'");
    view7f080337 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onVibrationModeDefaultClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.vibration_mode_short_ll, "method 'onVibrationModeShortClicked'");
    view7f08033d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onVibrationModeShortClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.vibration_mode_long_ll, "method 'onVibrationModeLongClicked'");
    view7f080339 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onVibrationModeLongClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SelectVibrationBottomSheet target = this.target;
    // Clearing target before the other fields makes any later unbind throw instead of nulling
    // fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vibrationModeOffIv = null;
    target.vibrationModeDefaultIv = null;
    target.vibrationModeShortIv = null;
    target.vibrationModeLongIv = null;

    // Each listener is removed before the field is cleared, so the rows no longer hold the
    // anonymous listeners that reference the target.
    view7f08033b.setOnClickListener(null);
    view7f08033b = null;
    view7f080337.setOnClickListener(null);
    view7f080337 = null;
    view7f08033d.setOnClickListener(null);
    view7f08033d = null;
    view7f080339.setOnClickListener(null);
    view7f080339 = null;
  }
}
