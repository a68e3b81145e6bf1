/*
 * Keeps the state of the code-entry sheet and mirrors each value to its view whenever that view
 * exists. Each setter first stores its value in a field and then, only if the bound view is
 * non-null, pushes the value to the view. onViewCreated replays every stored value through the
 * same setters, so values set before the sheet is shown appear once it is. Clicks and edits go
 * straight to the STSCreateAccessCodeCallback given to getInstance. The getters and focus methods
 * read the views directly, so they need the views bound.
 */
package de.bririlin.smarttouch.views.smartTouchSettings;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.views.base.BaseBririlinBottomSheetFragment;

/**
 * Sheet in which an access code is typed (4 or 6 digits, or a random one) and repeated. Its state is
 * set through the setters, also while the sheet is not shown, and applied to the views when shown.
 */
public class STSCreateAccessCodeBottomSheet extends BaseBririlinBottomSheetFragment {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.four_digit_btn)
    RadioButton fourDigitBtn;
    @BindView(R.id.six_digit_btn)
    RadioButton sixDigitBtn;
    @BindView(R.id.code_il)
    TextInputLayout codeIl;
    @BindView(R.id.code_et)
    TextInputEditText codeEt;
    @BindView(R.id.code_checkmark_iv)
    ImageView codeCheckmarkIv;
    @BindView(R.id.repeat_il)
    TextInputLayout repeatIl;
    @BindView(R.id.repeat_et)
    TextInputEditText repeatEt;
    @BindView(R.id.repeat_checkmark_iv)
    ImageView repeatCheckmarkIv;
    @BindView(R.id.save_btn)
    Button saveBtn;

    /**
     * Receives every button click and every text change of both fields.
     */
    private STSCreateAccessCodeCallback callback;
    /**
     * Chooses the title: add_access_code when true, authorization_code when false.
     */
    private boolean create;

    /**
     * These are the last values handed to the setters. The boxed fields stay null until set, so
     * onViewCreated can replay them without inventing defaults: a null digits applies no filter,
     * and a null flag hides a checkmark or disables save.
     */
    private String code;
    private String repeatCode;
    private String codeError;
    private String repeatError;
    private Integer digits;
    private Boolean codeValid;
    private Boolean repeatCodeValid;
    private Boolean saveEnabled;

    /**
     * create: a new access code gets its first code, else the code of an existing one is changed.
     */
    public static STSCreateAccessCodeBottomSheet getInstance(STSCreateAccessCodeCallback callback, boolean create) {
        STSCreateAccessCodeBottomSheet sheet = new STSCreateAccessCodeBottomSheet();
        sheet.callback = callback;
        sheet.create = create;
        // Left only through discard or save, which unblock the calling screen.
        sheet.setCancelable(false);
        return sheet;
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.bottom_sheet_create_access_code;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        titleTv.setText(create ? R.string.add_access_code : R.string.authorization_code);
        // Setting digits before the text means the length filter also applies to the replayed code
        // text.
        setDigits(digits);
        setCode(code);
        setRepeatCode(repeatCode);
        setCodeError(codeError);
        setRepeatError(repeatError);
        showCodeCheckmark(codeValid);
        showRepeatCodeCheckmark(repeatCodeValid);
        enableSave(saveEnabled);
    }

    /**
     * setText fires the bound text watcher, so the callback's onCodeChanged also runs for codes
     * set here, not only for typed ones.
     */
    public void setCode(String code) {
        this.code = code;
        if (codeEt != null) codeEt.setText(code);
    }

    public void setRepeatCode(String repeatCode) {
        this.repeatCode = repeatCode;
        if (repeatEt != null) repeatEt.setText(repeatCode);
    }

    public void setCodeError(String codeError) {
        this.codeError = codeError;
        // A null error clears the message under the field.
        if (codeIl != null) codeIl.setError(codeError);
    }

    public void setRepeatError(String repeatError) {
        this.repeatError = repeatError;
        if (repeatIl != null) repeatIl.setError(repeatError);
    }

    /**
     * Both fields take at most this many digits.
     */
    public void setDigits(Integer digits) {
        this.digits = digits;
        // Only codeEt is checked, but repeatEt and both radio buttons are bound with it. A null
        // digits leaves the filters and the buttons as they are. Example: 6 puts a LengthFilter(6)
        // on both fields, checks the six-digit button and unchecks the four-digit one; any value
        // other than 4 or 6 unchecks both buttons.
        if (codeEt != null && digits != null) {
            // setFilters replaces every earlier filter, so switching from 6 to 4 leaves only the
            // 4-character limit.
            InputFilter[] filters = {new InputFilter.LengthFilter(digits)};
            codeEt.setFilters(filters);
            repeatEt.setFilters(filters);
            fourDigitBtn.setChecked(digits == 4);
            sixDigitBtn.setChecked(digits == 6);
        }
    }

    public void showCodeCheckmark(Boolean valid) {
        this.codeValid = valid;
        // Only Boolean.TRUE shows the mark. False and null both hide it with GONE, which also
        // frees its space.
        if (codeCheckmarkIv != null) codeCheckmarkIv.setVisibility(Boolean.TRUE.equals(valid) ? View.VISIBLE : View.GONE);
    }

    public void showRepeatCodeCheckmark(Boolean valid) {
        this.repeatCodeValid = valid;
        if (repeatCheckmarkIv != null) repeatCheckmarkIv.setVisibility(Boolean.TRUE.equals(valid) ? View.VISIBLE : View.GONE);
    }

    public void enableSave(Boolean enabled) {
        this.saveEnabled = enabled;
        // A null value counts as disabled.
        if (saveBtn != null) saveBtn.setEnabled(Boolean.TRUE.equals(enabled));
    }

    /**
     * Reads the field rather than the stored code, so typed input is returned; it needs the views
     * bound, between onViewCreated and unbind.
     */
    public String getCode() {
        return codeEt.getText().toString();
    }

    public String getRepeatCode() {
        return repeatEt.getText().toString();
    }

    /**
     * Focus checks and requests act on the live views and have the same precondition as the
     * getters.
     */
    public boolean codeHasFocus() {
        return codeEt.hasFocus();
    }

    public boolean repeatCodeHasFocus() {
        return repeatEt.hasFocus();
    }

    public void requestFocusOnCode() {
        codeEt.requestFocus();
    }

    public void requestFocusOnRepeatCode() {
        repeatEt.requestFocus();
    }

    /**
     * Clicking a radio button only reports the choice; the stored digits and the filters change
     * only when setDigits is called.
     */
    @OnClick(R.id.four_digit_btn)
    void onFourDigitClicked() {
        callback.on4DigitClicked();
    }

    @OnClick(R.id.six_digit_btn)
    void onSixDigitClicked() {
        callback.on6DigitClicked();
    }

    @OnClick(R.id.random_btn)
    void onRandomClicked() {
        callback.onRandomCodeClicked();
    }

    @OnClick(R.id.discard_btn)
    void onDiscardClicked() {
        callback.onDiscardClicked();
    }

    @OnClick(R.id.save_btn)
    void onSaveClicked() {
        callback.onSaveClicked();
    }

    /**
     * Receives the field's whole current text on every edit, including text set through setCode.
     */
    @OnTextChanged(R.id.code_et)
    void onCodeTextChanged(CharSequence text) {
        callback.onCodeChanged(text.toString());
    }

    @OnTextChanged(R.id.repeat_et)
    void onRepeatCodeTextChanged(CharSequence text) {
        callback.onRepeatCodeChanged(text.toString());
    }
}
