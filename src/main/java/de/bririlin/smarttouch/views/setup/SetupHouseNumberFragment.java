/*
 * Setup step where the user enters a location alias, a house number and a horizontal or vertical
 * orientation for the device whose serial number the shared setupViewModel holds. init connects
 * the page view model's LiveData to the input fields, error displays and navigation, while the
 * shared setupViewModel supplies the progress state and the forward signal. On a forward request,
 * navigate copies the current field values into the view model and calls setConfiguration. The
 * view model then emits navigateToAccessCode, and the destination depends on whether the pairing
 * step reported a created pairing.
 */
package de.bririlin.smarttouch.views.setup;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnTextChanged;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.viewmodels.setup.SetupHouseNumberViewModel;
import de.bririlin.smarttouch.views.base.BaseSetupFragment;

public class SetupHouseNumberFragment extends BaseSetupFragment<SetupHouseNumberViewModel> {
    // region - Init Business Logic -
    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the shared state is reset to this page: step 1 (the pairing
        // step sets 0), with back and forward both allowed.
        setupViewModel.setProgress(1);
        setupViewModel.setCanNavigateBack(true);
        setupViewModel.setCanNavigateForward(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_house_number;
    }

    @Override
    protected String onCreateTitle() {
        return getString(R.string.description);
    }

    @Override
    protected void init(View view) {
        // The blocking view stays up until finishLoadingData fires and disposeBlockingView removes
        // it.
        showBlockingView();

        // View Model
        setupViewModel.getNavigateForward().observe(this, this::navigate);
        // The page view model gets the serial number that the shared setup view model holds.
        viewModel.init(setupViewModel.getSerialNumber());
        // Setting the text fires the bound text-changed handlers, so loading an alias or house
        // number also clears that field's error.
        viewModel.getAliasData().observe(this, s -> locationEt.setText(s));
        viewModel.getHouseNumberData().observe(this, s -> houseNumberEt.setText(s));
        // Only "HORIZONTAL" and "VERTICAL" check a button; any other string leaves the radio group
        // as it is.
        viewModel.getOrientationData().observe(this, this::checkOrientationButton);
        viewModel.getLocationError().observe(this, s -> locationIl.setError(s));
        viewModel.getHouseNumberError().observe(this, s -> houseNumberIl.setError(s));
        viewModel.getNavigateToAccessCode().observe(this, aBoolean -> navigateToAccessCode());
        viewModel.getFinishLoadingData().observe(this, aBoolean -> disposeBlockingView());
    }

    @Override
    protected boolean showBackArrow() {
        return false;
    }

    @Override
    protected boolean showClose() {
        return false;
    }

    // endregion - Init Business Logic -

    // region - Butterknife OnTextChanged Methods -
    @OnTextChanged(R.id.location_et)
    protected void onLocationTextChanged(CharSequence s) {
        // Any edit clears the location error, so a validation message disappears as soon as the
        // user types.
        viewModel.resetLocationError();
    }

    @OnTextChanged(R.id.house_number_et)
    protected void onHouseNumberTextChanged(CharSequence s) {
        viewModel.resetHouseNumberError();
    }

    // endregion - Butterknife OnTextChanged Methods -

    // region - Private Methods -

    private void navigate(boolean navigate) {
        // A false signal is ignored. On true, the values are read from the widgets at that moment,
        // so what is saved is whatever is currently typed and checked.
        if (navigate) {
            viewModel.setAliasData(locationEt.getText().toString());
            viewModel.setHouseNumberData(houseNumberEt.getText().toString());
            viewModel.setOrientationData(getOrientationText(orientationGroup.getCheckedRadioButtonId()));
            // setConfiguration runs only after all three values have been set.
            viewModel.setConfiguration();
        }
    }

    private void checkOrientationButton(final String orientation) {
        switch (orientation) {
            case "HORIZONTAL":
                horizontalBtn.setChecked(true);
                break;
            case "VERTICAL":
                verticalBtn.setChecked(true);
                break;
        }
    }

    private void navigateToAccessCode() {
        // The flag comes from the pairing step through setupViewModel. If it is true, the
        // edit-locations action is used; otherwise the other action is used.
        if (setupViewModel.getParingCreated())
            navigate(R.id.action_house_number_dest_to_edit_locations_dest);
        else
            navigate(R.id.action_edit_locations_dest_to_addInnensprechstelleFragment);
    }

    /**
     * Maps the checked radio id to its string form. For example, vertical_btn gives "VERTICAL",
     * while horizontal_btn or any other id, including -1 when nothing is checked, gives
     * "HORIZONTAL".
     */
    private String getOrientationText(final int checkedBtnId) {
        switch (checkedBtnId) {
            case R.id.vertical_btn:
                return "VERTICAL";
            case R.id.horizontal_btn:
            default:
                return "HORIZONTAL";
        }
    }

    // endregion - Private Methods -

    // region - XML Variables -
    @BindView(R.id.location_il)
    TextInputLayout locationIl;
    @BindView(R.id.location_et)
    TextInputEditText locationEt;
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
    // endregion - XML Variables -
}
