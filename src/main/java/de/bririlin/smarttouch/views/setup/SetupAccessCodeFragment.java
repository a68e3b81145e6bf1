/*
 * Runs the access-code step of device setup, where the user types a code and repeats it, picks a
 * four- or six-digit length, fills in a random code, or skips. Text edits go to
 * SetupAccessCodeViewModel for validation, and its LiveData drives the checkmarks, the repeat
 * field's visibility, the error texts and the length filters. The repeat code's validity is the
 * only input here that enables forward navigation in the shared setup view model. When the setup
 * view model sends a forward event, the current field texts are copied into the view model and
 * saved. The view model's own navigate event then moves on to the next destination.
 */
package de.bririlin.smarttouch.views.setup;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.viewmodels.setup.SetupAccessCodeViewModel;
import de.bririlin.smarttouch.views.base.BaseSetupFragment;

public class SetupAccessCodeFragment extends BaseSetupFragment<SetupAccessCodeViewModel> {

  @BindView(R.id.code_checkmark_iv) ImageView codeCheckmarkIv;
  @BindView(R.id.repeat_checkmark_iv) ImageView repeatCheckmarkIv;
  @BindView(R.id.code_il) TextInputLayout codeIl;
  @BindView(R.id.code_et) TextInputEditText codeEt;
  @BindView(R.id.repeat_content) FrameLayout repeatContent;
  @BindView(R.id.repeat_il) TextInputLayout repeatIl;
  @BindView(R.id.repeat_et) TextInputEditText repeatEt;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    configureDagger();
    configureViewModel();
  }

  @Override
  public void onResume() {
    super.onResume();
    // In SetupActivity.updateProgress a value of 2 fills the first three step circles.
    setupViewModel.setProgress(2);
    setupViewModel.setCanNavigateBack(true);

    // Revalidates against the current field contents, so the forward arrow matches the fields
    // again after the user comes back to this step.
    viewModel.validateRepeatCodeText(codeEt.getText().toString(), repeatEt.getText().toString());
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_access_code;
  }

  @Override
  protected String onCreateTitle() {
    return getString(R.string.authorization_code);
  }

  @Override
  protected void init(View rootView) {
    // Stays up until getFinishLoadingData emits and disposeBlockingView runs.
    showBlockingView();
    setupViewModel.init();

    setupViewModel.getNavigateForward().observe(this, forward -> navigate(forward));

    // The serial number is read only after setupViewModel.init() has run.
    viewModel.init(setupViewModel.getSerialNumber());

    viewModel.getCodeValidData()
        .observe(
            this,
            verified -> {
              // The repeat field and the first checkmark are shown only while the first code is
              // valid.
              if (verified) {
                repeatContent.setVisibility(View.VISIBLE);
                codeCheckmarkIv.setVisibility(View.VISIBLE);
              } else {
                repeatContent.setVisibility(View.GONE);
                codeCheckmarkIv.setVisibility(View.GONE);
              }
            });

    viewModel.getRepeatCodeValidData()
        .observe(
            this,
            verified -> {
              if (verified) {
                repeatCheckmarkIv.setVisibility(View.VISIBLE);
                // SetupActivity shows or hides its forward arrow from this flag.
                setupViewModel.setCanNavigateForward(true);
              } else {
                repeatCheckmarkIv.setVisibility(View.GONE);
                setupViewModel.setCanNavigateForward(false);
              }
            });

    // If codeEt has focus, as it does after randomClick, this setText runs onCodeTextChanged and
    // so validateCode.
    viewModel.getCodeData().observe(this, value -> codeEt.setText(value));
    viewModel.getRepeatCodeData().observe(this, value -> repeatEt.setText(value));
    viewModel.getRepeatCodeErrorData().observe(this, value -> repeatIl.setError(value));
    viewModel.getCodeErrorData().observe(this, error -> codeIl.setError(error));
    viewModel.getNavigateForward().observe(this, navigate -> navigate());
    viewModel
        .getDigitsData()
        .observe(
            this,
            value -> {
              // A single LengthFilter is shared by both fields; a value of 4 caps each field at
              // four characters. Setting a new array replaces any filters the fields had before.
              InputFilter[] filterArray = new InputFilter[1];
              filterArray[0] = new InputFilter.LengthFilter(value);
              codeEt.setFilters(filterArray);
              repeatEt.setFilters(filterArray);
            });
    viewModel.getRepeatCodeRequestFocusData().observe(this, focus -> repeatCodeRequestFocus(focus));
    viewModel.getFinishLoadingData().observe(this, finish -> disposeBlockingView());
  }

  /**
   * A false value does nothing; after a true value moves focus, resetRequestFocus is called.
   */
  private void repeatCodeRequestFocus(boolean focus) {
    if (focus) {
      repeatEt.requestFocus();
      viewModel.resetRequestFocus();
    }
  }

  @OnTextChanged(R.id.repeat_et)
  void onRepeatTextChanged(CharSequence text) {
    // Only edits made while this field has focus are validated, so text set from the view model
    // into an unfocused field does not trigger validation.
    if (repeatEt.hasFocus()) {
      viewModel.resetError();
      viewModel.validateRepeatCodeText(codeEt.getText().toString(), text.toString());
    }
  }

  @OnTextChanged(R.id.code_et)
  void onCodeTextChanged(CharSequence text) {
    if (codeEt.hasFocus()) {
      viewModel.resetError();
      viewModel.validateCode(text.toString());
    }
  }

  @OnClick(R.id.four_digit_btn)
  void onFourDigitsClicked(RadioButton button) {
    viewModel.setDigitsData(4);
  }

  @OnClick(R.id.six_digit_btn)
  void onSixDigitsClicked(RadioButton button) {
    viewModel.setDigitsData(6);
  }

  @OnClick(R.id.random_btn)
  void randomClick(View button) {
    codeEt.requestFocus();
    viewModel.createRandomCode();
    // After the random code is filled in, the repeat field is checked against it, which can turn
    // the forward arrow off.
    viewModel.validateRepeatCodeText(codeEt.getText().toString(), repeatEt.getText().toString());
  }

  @OnClick(R.id.no_code_btn)
  void nextWithoutCodeClick(View button) {
    viewModel.navigate();
  }

  /**
   * Only a true event saves: the field texts go into the view model before saveAccess reads them,
   * and a false event is ignored.
   */
  private void navigate(boolean forward) {
    if (forward) {
      viewModel.setCodeData(codeEt.getText().toString());
      viewModel.setRepeatCodeData(repeatEt.getText().toString());
      viewModel.saveAccess();
    }
  }

  private void navigate() {
    // Uses the same action id that SetupAccessCodeFragmentDirections wraps.
    navigate(R.id.action_edit_locations_dest_to_addInnensprechstelleFragment);
  }

  @Override
  protected boolean showBackArrow() {
    return false;
  }

  @Override
  protected boolean showClose() {
    return false;
  }

}
