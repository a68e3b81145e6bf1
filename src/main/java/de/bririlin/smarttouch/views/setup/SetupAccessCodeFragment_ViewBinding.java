/*
 * Binds SetupAccessCodeFragment's annotated fields and handlers to the views in its layout using
 * ButterKnife. The constructor looks up each required view, stores it in the fragment's field, and
 * attaches text watchers to the two code fields and click listeners to the four buttons. Each view
 * that gets a listener is also kept here, so unbind can detach exactly those listeners. unbind may
 * run only once: it clears the fragment's view fields and drops every listener and reference.
 */
package de.bririlin.smarttouch.views.setup;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.FrameLayout;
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

public class SetupAccessCodeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is also how a second unbind is detected.
   */
  private SetupAccessCodeFragment target;

  private View codeEtView;
  private TextWatcher codeEtTextWatcher;
  private View repeatEtView;
  private TextWatcher repeatEtTextWatcher;
  private View fourDigitBtnView;
  private View sixDigitBtnView;
  private View randomBtnView;
  private View noCodeBtnView;

  @UiThread
  public SetupAccessCodeFragment_ViewBinding(SetupAccessCodeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted description names the field in that error.
    target.codeCheckmarkIv = Utils.findRequiredViewAsType(source, R.id.code_checkmark_iv, "field 'codeCheckmarkIv'", ImageView.class);
    target.repeatCheckmarkIv = Utils.findRequiredViewAsType(source, R.id.repeat_checkmark_iv, "field 'repeatCheckmarkIv'", ImageView.class);
    target.codeIl = Utils.findRequiredViewAsType(source, R.id.code_il, "field 'codeIl'", TextInputLayout.class);
    // This view serves both the codeEt field and onCodeTextChanged, so it is looked up once and
    // cast separately.
    view = Utils.findRequiredView(source, R.id.code_et, "field 'codeEt' and method 'onCodeTextChanged'");
    target.codeEt = Utils.castView(view, R.id.code_et, "field 'codeEt'", TextInputEditText.class);
    codeEtView = view;
    // Only onTextChanged is forwarded, and it passes the new full text; the before and after
    // callbacks are left empty.
    codeEtTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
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
    target.repeatContent = Utils.findRequiredViewAsType(source, R.id.repeat_content, "field 'repeatContent'", FrameLayout.class);
    target.repeatIl = Utils.findRequiredViewAsType(source, R.id.repeat_il, "field 'repeatIl'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.repeat_et, "field 'repeatEt' and method 'onRepeatTextChanged'");
    target.repeatEt = Utils.castView(view, R.id.repeat_et, "field 'repeatEt'", TextInputEditText.class);
    repeatEtView = view;
    repeatEtTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onRepeatTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(repeatEtTextWatcher);
    // The debouncing listener filters out rapid repeat clicks before the fragment's handler is
    // called.
    view = Utils.findRequiredView(source, R.id.four_digit_btn, "method 'onFourDigitsClicked'");
    fourDigitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam casts the clicked view to RadioButton to match the handler's parameter type,
        // and throws if it is not one.
        target.onFourDigitsClicked(Utils.castParam(p0, "doClick", 0, "onFourDigitsClicked", 0, RadioButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.six_digit_btn, "method 'onSixDigitsClicked'");
    sixDigitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSixDigitsClicked(Utils.castParam(p0, "doClick", 0, "onSixDigitsClicked", 0, RadioButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.random_btn, "method 'randomClick'");
    randomBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.randomClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.no_code_btn, "method 'nextWithoutCodeClick'");
    noCodeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextWithoutCodeClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SetupAccessCodeFragment target = this.target;
    // A second unbind fails instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields stops the fragment from holding views that belong to a destroyed
    // layout.
    target.codeCheckmarkIv = null;
    target.repeatCheckmarkIv = null;
    target.codeIl = null;
    target.codeEt = null;
    target.repeatContent = null;
    target.repeatIl = null;
    target.repeatEt = null;

    ((TextView) codeEtView).removeTextChangedListener(codeEtTextWatcher);
    codeEtTextWatcher = null;
    codeEtView = null;
    ((TextView) repeatEtView).removeTextChangedListener(repeatEtTextWatcher);
    repeatEtTextWatcher = null;
    repeatEtView = null;
    // Removing the listeners stops the buttons from keeping the fragment reachable through the
    // anonymous listener classes.
    fourDigitBtnView.setOnClickListener(null);
    fourDigitBtnView = null;
    sixDigitBtnView.setOnClickListener(null);
    sixDigitBtnView = null;
    randomBtnView.setOnClickListener(null);
    randomBtnView = null;
    noCodeBtnView.setOnClickListener(null);
    noCodeBtnView = null;
  }
}
