/*
 * Connects STSEditPairingFragment to its inflated layout. The constructor looks up each required
 * view by id, casts it into the fragment's fields and attaches listeners that forward text,
 * checked-state and click events to the fragment's handler methods. It keeps its own reference to
 * every view it gave a listener, so unbind can detach those listeners and null both these
 * references and the fragment's fields. unbind may run only once.
 */
package de.bririlin.smarttouch.views.smartTouchSettings;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.bririlin.smarttouch.R;

public class STSEditPairingFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings are already cleared.
   */
  private STSEditPairingFragment target;

  private View aliasEtView;

  private TextWatcher aliasEtTextWatcher;

  private View isDefaultSwView;

  private View triggerDurationCvView;

  private View toggleModeTbView;

  private View moreInfoBtnView;

  private View moreSettingsBtnView;

  public STSEditPairingFragment_ViewBinding(final STSEditPairingFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type. The quoted text names the member for that error message.
    target.errorInfoLayout = Utils.findRequiredViewAsType(source, R.id.error_info_layout, "field 'errorInfoLayout'", LinearLayout.class);
    target.aliasIl = Utils.findRequiredViewAsType(source, R.id.alias_il, "field 'aliasIl'", TextInputLayout.class);
    View view;
    // One view feeds a field and two text handlers, so it is looked up once and cast separately.
    view = Utils.findRequiredView(source, R.id.alias_et, "field 'aliasEt', method 'onAliasChanged', and method 'onAliasTextChanged'");
    target.aliasEt = Utils.castView(view, R.id.alias_et, "field 'aliasEt'", TextInputEditText.class);
    aliasEtView = view;
    // A single watcher calls both alias handlers in order on every change, including setText from
    // the view model. The before and after hooks do nothing.
    aliasEtTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onAliasChanged();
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
    target.serialNumberTv = Utils.findRequiredViewAsType(source, R.id.serial_number_tv, "field 'serialNumberTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.is_default_sw, "field 'isDefaultSw' and method 'onDefaultChanged'");
    target.isDefaultSw = Utils.castView(view, R.id.is_default_sw, "field 'isDefaultSw'", Switch.class);
    isDefaultSwView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Passes on only the new checked state; it fires for programmatic setChecked as well as
        // for user taps.
        target.onDefaultChanged(p1);
      }
    });
    target.triggerDurationSb = Utils.findRequiredViewAsType(source, R.id.trigger_duration_sb, "field 'triggerDurationSb'", SeekBar.class);
    target.valueTv = Utils.findRequiredViewAsType(source, R.id.value_tv, "field 'valueTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.trigger_duration_cv, "field 'triggerDurationCv' and method 'onTriggerDurationCvClicked'");
    target.triggerDurationCv = Utils.castView(view, R.id.trigger_duration_cv, "field 'triggerDurationCv'", CardView.class);
    triggerDurationCvView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before handing a click to the
    // fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTriggerDurationCvClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.toggle_mode, "field 'toggleModeTb' and method 'OnToggleModeCheckedChanged'");
    target.toggleModeTb = Utils.castView(view, R.id.toggle_mode, "field 'toggleModeTb'", ToggleButton.class);
    toggleModeTbView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.OnToggleModeCheckedChanged(p1);
      }
    });
    // This button and the next are bound only for clicks; no fragment field receives them.
    view = Utils.findRequiredView(source, R.id.more_info_btn, "method 'onMoreInfoClicked'");
    moreInfoBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoreInfoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.more_settings_btn, "method 'onMoreSettingsClicked'");
    moreSettingsBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoreSettingsClicked();
      }
    });
  }

  @Override
  public void unbind() {
    STSEditPairingFragment target = this.target;
    // A second unbind call throws instead of detaching listeners from views already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fragment fields are nulled first. The listeners are then detached, so no later event can
    // reach a handler that reads these now-null fields.
    target.errorInfoLayout = null;
    target.aliasIl = null;
    target.aliasEt = null;
    target.serialNumberTv = null;
    target.isDefaultSw = null;
    target.triggerDurationSb = null;
    target.valueTv = null;
    target.triggerDurationCv = null;
    target.toggleModeTb = null;

    ((TextView) aliasEtView).removeTextChangedListener(aliasEtTextWatcher);
    aliasEtTextWatcher = null;
    aliasEtView = null;
    ((CompoundButton) isDefaultSwView).setOnCheckedChangeListener(null);
    isDefaultSwView = null;
    triggerDurationCvView.setOnClickListener(null);
    triggerDurationCvView = null;
    ((CompoundButton) toggleModeTbView).setOnCheckedChangeListener(null);
    toggleModeTbView = null;
    moreInfoBtnView.setOnClickListener(null);
    moreInfoBtnView = null;
    moreSettingsBtnView.setOnClickListener(null);
    moreSettingsBtnView = null;
  }
}
