/*
 * Edits one pairing. init reads the pairing and output ids from the arguments and passes them,
 * with the serial number from stsViewModel, to the view model. It then mirrors that view model's
 * LiveData into the alias field, serial label, default switch, trigger-duration seek bar and
 * toggle-mode button. User edits flow the other way through the bound handler methods into the
 * view model's setters. A blocking view covers the screen from the start of init until the default
 * value or the finish-loading signal arrives. The more-settings button opens a
 * PairingControlFragment sheet whose callbacks test, separate or force-separate the pairing
 * through the same view model.
 */
package de.bririlin.smarttouch.views.smartTouchSettings;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.events.NavRequest;
import de.bririlin.smarttouch.utils.DateTimeUtils;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSEditPairingViewModel;
import de.bririlin.smarttouch.views.PairingControlCallback;
import de.bririlin.smarttouch.views.PairingControlFragment;
import de.bririlin.smarttouch.views.base.BaseSettingsFragment;

import java.util.Locale;

public class STSEditPairingFragment extends BaseSettingsFragment<STSEditPairingViewModel> {

    private static final String TAG = STSEditPairingFragment.class.getSimpleName();

    /**
     * Seek bar positions at or above this are treated as out of range by updateProgress and
     * replaced with PROGRESS_DEFAULT.
     */
    private static final int PROGRESS_LIMIT = 20;
    /**
     * Fallback position; at 5 the label is computed from 500 + 5 * 1000 / 2 = 3000 ms.
     */
    private static final int PROGRESS_DEFAULT = 5;

    @BindView(R.id.alias_et)
    TextInputEditText aliasEt;
    @BindView(R.id.alias_il)
    TextInputLayout aliasIl;
    @BindView(R.id.serial_number_tv)
    TextView serialNumberTv;
    @BindView((R.id.is_default_sw))
    Switch isDefaultSw;
    @BindView(R.id.trigger_duration_sb)
    SeekBar triggerDurationSb;
    @BindView(R.id.value_tv)
    TextView valueTv;
    @BindView(R.id.trigger_duration_cv)
    CardView triggerDurationCv;
    @BindView(R.id.toggle_mode)
    ToggleButton toggleModeTb;
    @BindView(R.id.error_info_layout)
    LinearLayout errorInfoLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_smarttouch_edit_pairing;
    }

    @Override
    protected void init(View view) {
        super.init(view);
        // Stays up until setIsDefault or the finish-loading observer calls disposeBlockingView.
        showBlockingView();
        // Both ids stay null when no arguments were passed; a null outputId later makes the
        // default switch visible.
        String pairingId = null;
        String outputId = null;
        if (getArguments() != null) {
            pairingId = getArguments().getString("pairingId");
            outputId = getArguments().getString("outputId");
        }
        viewModel.init(stsViewModel.getSerialNumber(), pairingId, outputId);
        // Any value on the saved stream, true or false, closes the screen.
        viewModel.getOnSaved().observe(this, aBoolean -> onBack());
        viewModel.getTitleData().observe(this, this::setTitle);
        // Setting the text fires the bound text watcher, so both alias handlers run again and send
        // the same value back to the view model.
        viewModel.getAliasData().observe(this, aliasEt::setText);
        viewModel.getSerialNumberData().observe(this, serialNumberTv::setText);
        viewModel.getDefaultData().observe(this, this::setIsDefault);
        // Values go through updateProgress, which replaces out-of-range positions before they
        // reach the seek bar.
        viewModel.getProgressData().observe(this, this::updateProgress);
        viewModel.getToggleModeData().observe(this, this::updateToggleMode);
        viewModel.getErrorInfoData().observe(this, this::showErrorInfo);
        viewModel.getTitleData().observe(this, this::setTitle);
        viewModel.getFinishLoadingData().observe(this, isDone -> disposeBlockingView());
        // The keyboard is hidden only when the emitted value is true.
        viewModel.getCloseKeyboardData().observe(this, shouldClose -> closeKeyboard(shouldClose));

        // Any progress change, including setProgress calls made by updateProgress, reaches
        // onProgressChanged, which writes the value back to the view model.
        initSeekbar();
        // The default switch is offered only when no output id was given.
        isDefaultSw.setVisibility(outputId == null ? View.VISIBLE : View.GONE);
    }

    /**
     * The arrival of the default value also counts as loading finished, so the blocking view is
     * removed here as well.
     */
    private void setIsDefault(Boolean isDefault) {
        isDefaultSw.setChecked(isDefault);
        disposeBlockingView();
    }

    private void initSeekbar() {
        triggerDurationSb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int value, boolean b) {
                // Runs for user drags and programmatic setProgress alike, because the fromUser
                // flag is not checked.
                updateProgressLabel(seekBar, value);
                viewModel.setProgress(value);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Touching the seek bar leaves toggle mode, which through updateToggleMode
                // restores the duration card's active colours.
                viewModel.setToggleMode(false);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /**
     * The empty title is a placeholder; the visible title is set from the title LiveData via
     * setTitle.
     */
    @Override
    protected String onCreateTitle() {
        return "";
    }

    private void closeKeyboard(boolean shouldClose) {
        if (shouldClose) {
            View view = requireActivity().getCurrentFocus();

            // nothing to hide if no view currently has focus
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    private void updateProgressLabel(SeekBar seekBar, int value) {
        // Each seek bar step adds 500 ms to a 500 ms base, e.g. step 4 gives 500 + 4000 / 2 = 2500
        // ms. value * 1000 is always even, so the division never truncates.
        int pairingTimeoutS = 500 + ((value * 1000) / 2);
        float timeoutS = DateTimeUtils.millisToSeconds(pairingTimeoutS);
        // Uses one decimal in the device locale, so the decimal separator may be a comma.
        String timeoutString = String.format(Locale.getDefault(), "%.1fs", timeoutS);
        // The horizontal centre of the thumb in the seek bar's own coordinates is used as the
        // label's x position, so the label follows the thumb.
        float offset = seekBar.getThumb().getBounds().exactCenterX();
        valueTv.setText(timeoutString);

        valueTv.setX(offset);
    }

    private void updateProgress(int value) {
        // Positions 0 to 19 are shown as given. Any value from 20 upward, e.g. 25, is shown and
        // stored as 5. Negative values are not caught here.
        if (value < PROGRESS_LIMIT) {
            updateProgressLabel(triggerDurationSb, value);
            triggerDurationSb.setProgress(value);
        } else {
            updateProgressLabel(triggerDurationSb, PROGRESS_DEFAULT);
            triggerDurationSb.setProgress(PROGRESS_DEFAULT);
        }
    }

    private void showErrorInfo(boolean isVisible) {
        errorInfoLayout.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Toggle mode and trigger duration exclude each other. Once checked, the button can't be
     * clicked off. Toggle mode is left only through a seek bar touch or a card tap, which both
     * call setToggleMode(false).
     */
    private void updateToggleMode(boolean isChecked) {
        toggleModeTb.setChecked(isChecked);
        toggleModeTb.setSelected(isChecked);
        toggleModeTb.setClickable(!isChecked);

        // de-activate trigger duration card if toggle mode is on
        triggerDurationCv.setSelected(!isChecked);
        triggerDurationSb.setSelected(!isChecked);
        valueTv.setSelected(!isChecked);

        // The checked branch paints the card whiteAlpha15 and tints label, track and thumb white.
        // The other branch paints the card green and tints them black.
        if (isChecked) {
            int primaryColor = ContextCompat.getColor(requireContext(), R.color.whiteAlpha15);
            int color = ContextCompat.getColor(requireContext(), R.color.white);
            valueTv.setTextColor(color);
            ColorStateList colorStateList = ColorStateList.valueOf(color);
            //cardBackground disabled
            triggerDurationCv.setCardBackgroundColor(primaryColor);
            //seekbar disabled
            triggerDurationSb.setProgressBackgroundTintList(colorStateList);
            triggerDurationSb.setProgressTintList(colorStateList);
            triggerDurationSb.setThumbTintList(colorStateList);
        } else {
            int primaryColor = ContextCompat.getColor(requireContext(), R.color.black);
            valueTv.setTextColor(primaryColor);
            int accentColor = ContextCompat.getColor(requireContext(), R.color.green);
            ColorStateList primaryColorStateList = ColorStateList.valueOf(primaryColor);
            //cardBackground
            triggerDurationCv.setCardBackgroundColor(accentColor);
            //seekbar
            triggerDurationSb.setProgressBackgroundTintList(primaryColorStateList);
            triggerDurationSb.setProgressTintList(primaryColorStateList);
            triggerDurationSb.setThumbTintList(primaryColorStateList);
        }
    }

    @OnCheckedChanged(R.id.is_default_sw)
    void onDefaultChanged(boolean isChecked) {
        viewModel.setDefault(isChecked);
    }

    @OnTextChanged(R.id.alias_et)
    void onAliasChanged() {
        viewModel.onAliasChanged(aliasEt.getText().toString());
    }

    @OnCheckedChanged(R.id.toggle_mode)
    void OnToggleModeCheckedChanged(boolean isChecked) {
        viewModel.setToggleMode(isChecked);
    }

    @OnClick(R.id.trigger_duration_cv)
    void onTriggerDurationCvClicked() {
        viewModel.setToggleMode(false);
    }

    @OnClick(R.id.more_info_btn)
    void onMoreInfoClicked() {
        navigateToMoreInfo();
    }

    @OnClick(R.id.more_settings_btn)
    void onMoreSettingsClicked() {
        // The sheet gets the current serial number value and this fragment's view model, and it
        // reports its buttons through the callback below.
        PairingControlFragment sheet = PairingControlFragment.getInstance(viewModel.getSerialNumberData().getValue(), getString(R.string.separate));
        sheet.init(viewModel, new PairingControlCallback() {
            public void onTriggerLongClicked() {
                // Forced separation is tried only while isPairing reports true. The NavRequest
                // carries the base class's onBack as the navigation to run.
                if (viewModel.isPairing()) {
                    viewModel.forceSeparatePairing(new NavRequest(STSEditPairingFragment.super::onBack));
                }
            }

            public void onTriggerClicked() {
                // The test takes the seek bar's current position, not a value read from the view
                // model.
                viewModel.testPairing(triggerDurationSb.getProgress());
            }

            public void onTogglePairingClicked() {
                viewModel.separatePairing(new NavRequest(STSEditPairingFragment.super::onBack));
            }

            public void onCancelClicked() {
                viewModel.dismissSheet();
            }
        });
        sheet.show(getFragmentManager(), "sheet");
    }

    @SuppressWarnings("ConstantConditions")
    private void navigateToMoreInfo() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("broken", viewModel.isPairingBroken());
        navigate(R.id.action_editSmartTouchPairingFragment_to_STSEditPairingMoreInfoFragment2, bundle);
    }

    @Override
    protected SettingsFragmentType getSettingsFragmentType() {
        return SettingsFragmentType.SUB_PAGE_FRAGMENT;
    }

    @OnTextChanged(R.id.alias_et)
    void onAliasTextChanged() {
        viewModel.setAlias(aliasEt.getText().toString());
    }
}
