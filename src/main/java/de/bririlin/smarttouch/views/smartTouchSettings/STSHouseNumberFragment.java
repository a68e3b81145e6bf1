/*
 * Edits the alias, house number, orientation and sleep mode of the device whose serial number
 * stsViewModel holds, and lets the user choose, replace or remove a sleep mode image. Values
 * loaded by the view model flow into the widgets through LiveData observers. User edits flow back
 * through the bound text, click and seek bar handlers into the matching view model setters. Sleep
 * mode timeouts in seconds (0, 10, 30, 60) map to seek bar positions 0 to 3 in both directions.
 * Picked images pass through the image cropper, arrive in onResult as a URI, and are decoded and
 * stored as a Base64 string.
 */
package de.bririlin.smarttouch.views.smartTouchSettings;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.utils.ImageCropUtils;
import de.bririlin.smarttouch.utils.ImageResultCallback;
import de.bririlin.smarttouch.utils.ImageUtils;
import de.bririlin.smarttouch.utils.LogUtils;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSHouseNumberViewModel;
import de.bririlin.smarttouch.views.base.BaseSettingsFragment;
import de.bririlin.smarttouch.views.custom.BririlinImageSelector;
import de.bririlin.smarttouch.views.custom.SeekbarWithIntervals;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public class STSHouseNumberFragment extends BaseSettingsFragment<STSHouseNumberViewModel> implements ImageResultCallback, SeekBar.OnSeekBarChangeListener, BririlinImageSelector.Callback {

    private static final String TAG = STSHouseNumberFragment.class.getSimpleName();

    @BindView(R.id.alias_il)
    TextInputLayout aliasIl;

    @BindView(R.id.alias_et)
    TextInputEditText aliasEt;

    @BindView(R.id.house_number_il)
    TextInputLayout houseNumberIl;

    @BindView(R.id.house_number_et)
    TextInputEditText houseNumberEt;

    @BindView(R.id.orientation_group)
    RadioGroup orientationGroup;

    @BindView(R.id.horizontal_btn)
    RadioButton horizontalBtn;

    @BindView(R.id.vertical_btn)
    RadioButton verticalBtn;

    @BindView(R.id.sleep_mode_sb)
    SeekbarWithIntervals sleepModeSb;

    @BindView(R.id.sleep_mode_image_selector)
    BririlinImageSelector sleepModeImageSelector;

    @BindView(R.id.progress_iv)
    ImageView progressIv;

    /**
     * Orientation is sent as the same string constants that checkOrientationButton matches when
     * the view model reports a value back.
     */
    @OnClick(R.id.horizontal_btn)
    void onHorizontalBtnClicked() {
        viewModel.setOrientation("HORIZONTAL");
    }

    @OnClick(R.id.vertical_btn)
    void onVerticalBtnClicked() {
        viewModel.setOrientation("VERTICAL");
    }

    /**
     * Each text field has two bound handlers: this one stores the full current text, and the
     * overload below clears the field's error; the binding calls the overload first.
     */
    @OnTextChanged(R.id.alias_et)
    void onAliasTextChanged() {
        viewModel.setAlias(aliasEt.getText().toString());
    }

    @OnTextChanged(R.id.alias_et)
    protected void onAliasTextChanged(CharSequence s) {
        viewModel.resetAliasError();
    }

    @OnTextChanged(R.id.house_number_et)
    void onHouseNumberTextChanged() {
        viewModel.setHouseNumber(houseNumberEt.getText().toString());
    }

    @OnTextChanged(R.id.house_number_et)
    protected void onHouseNumberTextChanged(CharSequence s) {
        viewModel.resetHouseNumberError();
    }


    @Override
    protected String onCreateTitle() {
        return getString(R.string.smart_touch_house_number_title);
    }

    @Override
    protected void init(View view) {
        LogUtils.d(TAG, "init fragment");
        super.init(view);

        sleepModeSb.setOnSeekBarChangeListener(this);
        // Four labels, one per seek bar position 0 to 3, with the first standing for the 0
        // timeout; getSleepModeDelay and setSleepModeSeekbar rely on this order.
        sleepModeSb.setIntervals(Arrays.asList("Aus", "10s", "30s", "60s"));
        sleepModeImageSelector.setCallback(this);

        // The blocking view stays until getFinishLoadingData emits.
        showBlockingView();
        viewModel.init(stsViewModel.getSerialNumber());

        // Setting the text here also fires the field's text watcher, so each loaded value is
        // passed straight back to its view model setter and clears its error.
        viewModel.getAliasData().observe(this, aliasEt::setText);
        viewModel.getHouseNumberData().observe(this, houseNumberEt::setText);
        viewModel.getOrientationData().observe(this, this::checkOrientationButton);
        viewModel.getSleepModeTimeoutData().observe(this, this::setSleepModeSeekbar);

        // Error values go straight to TextInputLayout.setError, where null removes the message.
        viewModel.getAliasErrorData().observe(this, aliasIl::setError);
        viewModel.getHouseNumberErrorData().observe(this, houseNumberIl::setError);

        viewModel.getSleepModeImageData().observe(this, this::setSleepModeImage);
        viewModel.getSleepModeShowLoadingIndicatorData().observe(this, this::setShowSleepModeLoadingIndication);

        viewModel.getFinishLoadingData().observe(this, v -> {
            disposeBlockingView();
        });
    }

    @Override
    protected SettingsFragmentType getSettingsFragmentType() {
        return SettingsFragmentType.FIRST_PAGE_FRAGMENT;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_smarttouch_house_number;
    }


    /**
     * Maps a timeout in seconds to a seek bar position, for example 30 gives 2; any value other
     * than 0, 10, 30 or 60 leaves the position unchanged.
     */
    private void setSleepModeSeekbar(int sleepModeTimeoutData) {
        switch (sleepModeTimeoutData) {
            case 0: // Aus
                sleepModeSb.setProgress(0);
                break;
            case 10:
                sleepModeSb.setProgress(1);
                break;
            case 30:
                sleepModeSb.setProgress(2);
                break;
            case 60:
                sleepModeSb.setProgress(3);
                break;
        }
    }

    private void checkOrientationButton(String orientation) {
        // Values other than HORIZONTAL and VERTICAL leave both buttons as they are.
        switch (orientation) {
            case "HORIZONTAL":
                horizontalBtn.setChecked(true);
                break;
            case "VERTICAL":
                verticalBtn.setChecked(true);
                break;
        }
    }

    /**
     * A null image means none is set, so the selector is cleared instead of decoding.
     */
    private void setSleepModeImage(String base64Image) {
        if (base64Image != null) {
            sleepModeImageSelector.setImageBitmap(ImageUtils.base64ToBitmap(base64Image));
        } else {
            sleepModeImageSelector.removeImage();
        }
    }

    private void setShowSleepModeLoadingIndication(boolean isLoading) {
        sleepModeImageSelector.showLoadingIndication(isLoading);
    }


    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        viewModel.setSleepModeTimeout(getSleepModeDelay(progress));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) { }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) { }

    @Override
    public void onChangeImageClicked() {
        // The background observer is switched off while the cropper runs and switched back on in
        // onActivityResult; these two calls must stay paired.
        stsViewModel.disableOnBackgroundObserver();
        ImageCropUtils.startImageCropper(this, true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This is re-enabled before the request code is checked, so any returning activity result
        // turns the observer back on, not only the cropper's.
        stsViewModel.enableOnBackgroundObserver();

        ImageCropUtils.onImageResult(this, requestCode, resultCode, data, this);
    }

    @Override
    public void onResult(Uri resultUri) {
        // try-with-resources closes the stream even when decoding or encoding fails; an
        // IOException is only printed, and the stored image stays as it was.
        try (final InputStream imageStream = requireContext().getContentResolver().openInputStream(resultUri)) {

            Bitmap decodedBitmap = BitmapFactory.decodeStream(imageStream);
            viewModel.setSleepModeImage(ImageUtils.bitmapToBase64(decodedBitmap));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRemoveImageClicked() {
        // Null is the same value that setSleepModeImage treats as no image.
        viewModel.setSleepModeImage(null);
    }

    /**
     * Inverse of setSleepModeSeekbar, for example position 3 gives 60 seconds; positions outside 0
     * to 3 fall back to 0, the off setting.
     */
    private int getSleepModeDelay(int progress) {
        switch (progress) {
            case 0:
                return 0;
            case 1:
                return 10;
            case 2:
                return 30;
            case 3:
                return 60;
        }

        return 0;
    }
}
