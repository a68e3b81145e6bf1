/*
 * Wires the access-code sheet's layout to its fields and handlers. The constructor looks up the
 * title, both radio buttons, both input layouts and edit texts, both checkmarks and the save
 * button, and throws when an id is missing or of the wrong type. It adds debounced click listeners
 * to the radio, save, random and discard buttons, and text watchers to both edit texts; each one
 * only calls the matching package-private method of the sheet. unbind undoes all of this once: it
 * nulls the fields, detaches each listener, and throws on a second call.
 */
package de.bririlin.smarttouch.views.smartTouchSettings;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.bririlin.smarttouch.R;

public class STSCreateAccessCodeBottomSheet_ViewBinding implements Unbinder {
  private STSCreateAccessCodeBottomSheet target;

  /**
   * The listener views are kept apart from the sheet's fields because unbind nulls those fields
   * before it detaches the listeners.
   */
  private View fourDigitBtnView;
  private View sixDigitBtnView;
  private View codeEtView;
  /**
   * The watcher instances are kept because removeTextChangedListener needs the same object that
   * was added.
   */
  private TextWatcher codeEtTextWatcher;
  private View repeatEtView;
  private TextWatcher repeatEtTextWatcher;
  private View saveBtnView;
  private View randomBtnView;
  private View discardBtnView;

  @UiThread
  public STSCreateAccessCodeBottomSheet_ViewBinding(STSCreateAccessCodeBottomSheet target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.four_digit_btn, "field 'fourDigitBtn' and method 'onFourDigitClicked'");
    // Found once and used both as the sheet's field and as the click source; castView throws if
    // the view is not a RadioButton.
    target.fourDigitBtn = Utils.castView(view, R.id.four_digit_btn, "field 'fourDigitBtn'", RadioButton.class);
    fourDigitBtnView = view;
    // The debounce drops clicks that come before the main thread has run since the last one, so a
    // double tap reports once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFourDigitClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.six_digit_btn, "field 'sixDigitBtn' and method 'onSixDigitClicked'");
    target.sixDigitBtn = Utils.castView(view, R.id.six_digit_btn, "field 'sixDigitBtn'", RadioButton.class);
    sixDigitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSixDigitClicked();
      }
    });
    target.codeIl = Utils.findRequiredViewAsType(source, R.id.code_il, "field 'codeIl'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.code_et, "field 'codeEt' and method 'onCodeTextChanged'");
    target.codeEt = Utils.castView(view, R.id.code_et, "field 'codeEt'", TextInputEditText.class);
    codeEtView = view;
    codeEtTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Only this hook forwards. p0 is the whole new text, not the changed part: typing 3 into
        // "12" sends "123".
        target.onCodeTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(codeEtTextWatcher);
    target.codeCheckmarkIv = Utils.findRequiredViewAsType(source, R.id.code_checkmark_iv, "field 'codeCheckmarkIv'", ImageView.class);
    target.repeatIl = Utils.findRequiredViewAsType(source, R.id.repeat_il, "field 'repeatIl'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.repeat_et, "field 'repeatEt' and method 'onRepeatCodeTextChanged'");
    target.repeatEt = Utils.castView(view, R.id.repeat_et, "field 'repeatEt'", TextInputEditText.class);
    repeatEtView = view;
    repeatEtTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onRepeatCodeTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(repeatEtTextWatcher);
    target.repeatCheckmarkIv = Utils.findRequiredViewAsType(source, R.id.repeat_checkmark_iv, "field 'repeatCheckmarkIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.save_btn, "field 'saveBtn' and method 'onSaveClicked'");
    target.saveBtn = Utils.castView(view, R.id.save_btn, "field 'saveBtn'", Button.class);
    saveBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClicked();
      }
    });
    // The random and discard buttons have no field in the sheet, only a click handler, so only
    // their listener views are kept.
    view = Utils.findRequiredView(source, R.id.random_btn, "method 'onRandomClicked'");
    randomBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRandomClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.discard_btn, "method 'onDiscardClicked'");
    discardBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDiscardClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    STSCreateAccessCodeBottomSheet target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the cleanup, so any later call reaches the throw above.
    this.target = null;

    target.titleTv = null;
    target.fourDigitBtn = null;
    target.sixDigitBtn = null;
    target.codeIl = null;
    target.codeEt = null;
    target.codeCheckmarkIv = null;
    target.repeatIl = null;
    target.repeatEt = null;
    target.repeatCheckmarkIv = null;
    target.saveBtn = null;

    // The anonymous listeners hold the sheet; removing them releases it once the binding is
    // dropped.
    fourDigitBtnView.setOnClickListener(null);
    fourDigitBtnView = null;
    sixDigitBtnView.setOnClickListener(null);
    sixDigitBtnView = null;
    ((TextView) codeEtView).removeTextChangedListener(codeEtTextWatcher);
    // The watcher was still needed for the removal on the line above, so it is nulled only now.
    codeEtTextWatcher = null;
    codeEtView = null;
    ((TextView) repeatEtView).removeTextChangedListener(repeatEtTextWatcher);
    repeatEtTextWatcher = null;
    repeatEtView = null;
    saveBtnView.setOnClickListener(null);
    saveBtnView = null;
    randomBtnView.setOnClickListener(null);
    randomBtnView = null;
    discardBtnView.setOnClickListener(null);
    discardBtnView = null;
  }
}
