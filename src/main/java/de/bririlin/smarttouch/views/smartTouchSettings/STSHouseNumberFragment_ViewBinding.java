/*
 * ButterKnife binding for STSHouseNumberFragment: the constructor looks up every bound view in the
 * given root, assigns it to the fragment's fields and attaches the listeners that drive its
 * annotated handlers, and unbind reverses all of it. Each text field gets one TextWatcher that
 * calls both of the fragment's handlers for that field. Each orientation button gets a debouncing
 * click listener. The views that carry listeners are kept in fields, so unbind can detach exactly
 * those listeners after the fragment fields are cleared.
 */
package de.bririlin.smarttouch.views.smartTouchSettings;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.views.custom.BririlinImageSelector;
import de.bririlin.smarttouch.views.custom.SeekbarWithIntervals;

public class STSHouseNumberFragment_ViewBinding implements Unbinder {
  private STSHouseNumberFragment target;

  /**
   * Kept alongside its watcher so unbind can remove that exact watcher from this view.
   */
  private View aliasEtView;

  private TextWatcher aliasEtTextWatcher;

  private View houseNumberEtView;

  private TextWatcher houseNumberEtTextWatcher;

  /**
   * Kept only so unbind can clear this button's click listener.
   */
  private View horizontalBtnView;

  private View verticalBtnView;

  @UiThread
  public STSHouseNumberFragment_ViewBinding(final STSHouseNumberFragment target, View source) {
    this.target = target;

    target.aliasIl = Utils.findRequiredViewAsType(source, R.id.alias_il, "field 'aliasIl'", TextInputLayout.class);
    View view;
    // The description names the field and both handlers, so the exception for a missing view
    // reports everything bound to it.
    view = Utils.findRequiredView(source, R.id.alias_et, "field 'aliasEt', method 'onAliasTextChanged', and method 'onAliasTextChanged'");
    target.aliasEt = Utils.castView(view, R.id.alias_et, "field 'aliasEt'", TextInputEditText.class);
    aliasEtView = view;
    // Only onTextChanged is used; the before and after callbacks are empty.
    aliasEtTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // The error reset runs before the new text is stored, on every change of the text,
        // including changes made by setText.
        target.onAliasTextChanged(p0);
        target.onAliasTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(aliasEtTextWatcher);
    target.houseNumberIl = Utils.findRequiredViewAsType(source, R.id.house_number_il, "field 'houseNumberIl'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.house_number_et, "field 'houseNumberEt', method 'onHouseNumberTextChanged', and method 'onHouseNumberTextChanged'");
    target.houseNumberEt = Utils.castView(view, R.id.house_number_et, "field 'houseNumberEt'", TextInputEditText.class);
    houseNumberEtView = view;
    houseNumberEtTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onHouseNumberTextChanged(p0);
        target.onHouseNumberTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(houseNumberEtTextWatcher);
    target.orientationGroup = Utils.findRequiredViewAsType(source, R.id.orientation_group, "field 'orientationGroup'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.horizontal_btn, "field 'horizontalBtn' and method 'onHorizontalBtnClicked'");
    target.horizontalBtn = Utils.castView(view, R.id.horizontal_btn, "field 'horizontalBtn'", RadioButton.class);
    horizontalBtnView = view;
    // DebouncingOnClickListener drops clicks that arrive right after one it has already accepted,
    // so a fast double tap gives a single setOrientation call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHorizontalBtnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.vertical_btn, "field 'verticalBtn' and method 'onVerticalBtnClicked'");
    target.verticalBtn = Utils.castView(view, R.id.vertical_btn, "field 'verticalBtn'", RadioButton.class);
    verticalBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVerticalBtnClicked();
      }
    });
    // These three views have no handlers, so a plain lookup and cast is enough.
    target.sleepModeSb = Utils.findRequiredViewAsType(source, R.id.sleep_mode_sb, "field 'sleepModeSb'", SeekbarWithIntervals.class);
    target.sleepModeImageSelector = Utils.findRequiredViewAsType(source, R.id.sleep_mode_image_selector, "field 'sleepModeImageSelector'", BririlinImageSelector.class);
    target.progressIv = Utils.findRequiredViewAsType(source, R.id.progress_iv, "field 'progressIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    STSHouseNumberFragment target = this.target;
    // Calling unbind twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared first so the fragment no longer holds its views after unbind.
    target.aliasIl = null;
    target.aliasEt = null;
    target.houseNumberIl = null;
    target.houseNumberEt = null;
    target.orientationGroup = null;
    target.horizontalBtn = null;
    target.verticalBtn = null;
    target.sleepModeSb = null;
    target.sleepModeImageSelector = null;
    target.progressIv = null;

    ((TextView) aliasEtView).removeTextChangedListener(aliasEtTextWatcher);
    // The watchers were removed from the kept views just above; dropping the references lets both
    // be released.
    aliasEtTextWatcher = null;
    aliasEtView = null;
    ((TextView) houseNumberEtView).removeTextChangedListener(houseNumberEtTextWatcher);
    houseNumberEtTextWatcher = null;
    houseNumberEtView = null;
    // Click listeners are removed so the buttons stop calling into the fragment, whose fields are
    // now null.
    horizontalBtnView.setOnClickListener(null);
    horizontalBtnView = null;
    verticalBtnView.setOnClickListener(null);
    verticalBtnView = null;
  }
}
