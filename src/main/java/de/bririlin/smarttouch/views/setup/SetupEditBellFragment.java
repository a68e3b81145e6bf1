/*
 * A screen for creating or editing a door bell panel entry, made of a name in four parts (prefix,
 * first, last, suffix) and an optional avatar picture. `init` reads the bell id, list position and
 * serial number from the fragment arguments. It subscribes to the view model's error, panel,
 * close, admin and loading streams, then starts the view model. Each edit to a text field is sent
 * straight to the view model, and a cropped image comes back in `onActivityResult` as a Base64
 * string. Logins are assigned on a separate screen; its serialized result is read from the shared
 * `setupViewModel` when this screen resumes and is stored on `viewModel`.
 */
package de.bririlin.smarttouch.views.setup;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.factories.ModelFactory;
import de.bririlin.smarttouch.models.smarttouch_resources.DoorBellPanel;
import de.bririlin.smarttouch.utils.ImageCropUtils;
import de.bririlin.smarttouch.utils.ImageUtils;
import de.bririlin.smarttouch.viewmodels.setup.SetupEditBellViewModel;
import de.bririlin.smarttouch.views.base.BaseSetupFragment;
import de.bririlin.smarttouch.views.custom.BririlinButton;
import de.bririlin.smarttouch.views.custom.BririlinSaveButton;
import de.bririlin.smarttouch.views.custom.BririlinSettingsButton;
import de.bririlin.smarttouch.views.custom.BririlinSettingsDeleteButton;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Uses two view models: `viewModel`, which owns this panel's state, and `setupViewModel`, which is
 * shared with the rest of the setup flow and supplies the serial number, the navigation toggle and
 * the login-screen result.
 */
public class SetupEditBellFragment extends BaseSetupFragment<SetupEditBellViewModel> {
    @BindView(R.id.avatar_iv)
    ImageView avatarIv;

    @BindView(R.id.prefix_et)
    TextInputEditText prefixEt;

    @BindView(R.id.first_name_et)
    TextInputEditText firstNameEt;

    @BindView(R.id.last_name_et)
    TextInputEditText lastNameEt;

    @BindView(R.id.suffix_et)
    TextInputEditText suffixEt;

    @BindView(R.id.first_name_il)
    TextInputLayout firstNameIl;

    @BindView(R.id.last_name_il)
    TextInputLayout lastNameIl;

    @BindView(R.id.edit_avatar_btn)
    BririlinButton editAvatarBtn;

    @BindView(R.id.delete_avatar_btn)
    BririlinButton deleteAvatarBtn;

    @BindView(R.id.add_avatar_btn)
    BririlinButton addAvatarBtn;

    @BindView(R.id.create_control_layout)
    LinearLayout createControlLayout;

    @BindView(R.id.save_btn)
    BririlinSaveButton saveBtn;

    @BindView(R.id.delete_btn)
    BririlinSettingsDeleteButton deleteBtn;

    @BindView(R.id.assign_logins_btn)
    BririlinSettingsButton assignLoginsBtn;

    @Override
    protected void init(View view) {
        // The blocking view stays up until `getFinishLoadingData` emits; the observer at the end
        // of this method removes it.
        showBlockingView();
        // A null `bellId` means a new panel is being created, which is how `onCreateTitle` picks
        // its title; `getInt` yields 0 when "byHandPosition" is absent.
        String bellId = getArguments().getString("bellId");
        int byHandPosition = getArguments().getInt("byHandPosition");
        final String serial;
        // Without a serial-number argument, the one held by the shared setup view model is used.
        // With one, shared navigation is hidden here, and `onBack` shows it again.
        if (getArguments().getString("serialNumber") == null) {
            serial = setupViewModel.getSerialNumber();
        }
        else {
            serial = getArguments().getString("serialNumber");
            setupViewModel.hideNavigation(true);
        }

        getToolbarActivity().setTitle(R.string.edit_door_bell_panel_title);
        // Field errors go directly to each layout's `setError`, so an emitted null clears the
        // message.
        viewModel.getFirstNameErrorData().observe(this, firstNameIl::setError);
        viewModel.getLastNameErrorData().observe(this, lastNameIl::setError);
        viewModel.getDoorBellPanelData().observe(this, SetupEditBellFragment.this::updateValues);
        viewModel.getCloseData().observe(this, SetupEditBellFragment.this::close);
        viewModel.getAdminData().observe(this, this::updateViewVisibility);
        viewModel.init(serial, bellId, byHandPosition);
        viewModel.getFinishLoadingData().observe(this, finished -> {
            disposeBlockingView();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        setupViewModel.getResultData().observe(this, SetupEditBellFragment.this::updateLogins);
    }

    public void onBack() {
        if (setupViewModel != null) {
            setupViewModel.hideNavigation(false);
        }
        popBackStack();
    }

    /**
     * `isVisible` comes from the admin stream. When it is true, assign-logins is shown along with
     * either the create controls (create mode) or the delete button (edit mode). When it is false,
     * all three are hidden.
     */
    private void updateViewVisibility(boolean isVisible) {
        if (isVisible) {
            assignLoginsBtn.setVisibility(View.VISIBLE);
            if (viewModel.isCreateView()) {
                deleteBtn.setVisibility(View.GONE);
                createControlLayout.setVisibility(View.VISIBLE);
            }
            else {
                deleteBtn.setVisibility(View.VISIBLE);
                createControlLayout.setVisibility(View.GONE);
            }
        }
        else {
            assignLoginsBtn.setVisibility(View.GONE);
            deleteBtn.setVisibility(View.GONE);
            createControlLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The result string is turned into an array by `ModelFactory.deserializeStrings`, and that
     * array replaces the view model's logins.
     */
    private void updateLogins(String resultData) {
        String[] logins = ModelFactory.deserializeStrings(resultData);
        viewModel.setLogins(logins);
    }

    private void updateValues(DoorBellPanel doorBellPanel) {
        if (doorBellPanel.picture != null) {
            editAvatarBtn.setVisibility(View.VISIBLE);
            deleteAvatarBtn.setVisibility(View.VISIBLE);
            addAvatarBtn.setVisibility(View.GONE);
            Glide.with(getContext()).load(ImageUtils.base64ToBitmap(doorBellPanel.picture)).apply(RequestOptions.circleCropTransform()).into(avatarIv);
        } else {
            avatarIv.setImageResource(R.drawable.add_avatar);
            editAvatarBtn.setVisibility(View.GONE);
            deleteAvatarBtn.setVisibility(View.GONE);
            addAvatarBtn.setVisibility(View.VISIBLE);
        }
        if (doorBellPanel.prefixName != null) {
            prefixEt.setText(doorBellPanel.prefixName);
        }
        if (doorBellPanel.firstName != null) {
            firstNameEt.setText(doorBellPanel.firstName);
        }
        if (doorBellPanel.lastName != null) {
            lastNameEt.setText(doorBellPanel.lastName);
        }
        if (doorBellPanel.suffixName != null) {
            suffixEt.setText(doorBellPanel.suffixName);
        }
    }

    /**
     * Called on every text change, and sends the untrimmed text; only `save` trims it.
     */
    @OnTextChanged(R.id.last_name_et)
    protected void onLastNameChanged() {
        viewModel.setLastName(lastNameEt.getText().toString());
    }

    @OnTextChanged(R.id.first_name_et)
    protected void onFirstNameChanged() {
        viewModel.setFirstName(firstNameEt.getText().toString());
    }

    @OnTextChanged(R.id.prefix_et)
    protected void onPrefixNameChanged() {
        viewModel.setPrefixName(prefixEt.getText().toString());
    }

    @OnTextChanged(R.id.suffix_et)
    protected void onSuffixNameChanged() {
        viewModel.setSuffixName(suffixEt.getText().toString());
    }

    @OnClick({R.id.edit_avatar_btn, R.id.add_avatar_btn})
    void onChangeAvatar() {
        // The cropped image comes back through `onActivityResult`.
        ImageCropUtils.startImageCropper(this, true);
    }

    @OnClick(R.id.delete_avatar_btn)
    void onDeleteAvatar() {
        // A null avatar removes the picture.
        viewModel.changeAvatar(null);
    }

    @OnClick(R.id.cancel_btn)
    void onCancelClicked() {
        closeKeyboard();
        onBack();
    }

    @OnClick(R.id.save_btn)
    void onSaveClicked() {
        save();
    }

    @OnClick(R.id.delete_btn)
    void onDeleteClicked() {
        viewModel.delete();
    }

    @OnClick(R.id.assign_logins_btn)
    void onAssignLoginsClicked() {
        // The "serialNumber" entry is added only when the shared view model exists. The bundle
        // keys are the same ones `SetupEditBellFragmentDirections` uses for this action.
        Bundle bundle = new Bundle();
        if (setupViewModel != null) {
            bundle.putString("serialNumber", setupViewModel.getSerialNumber());
        }
        bundle.putStringArray("logins", viewModel.getLogins());
        navigate(R.id.action_SetupEditBellFragment_to_SetupBellLoginsFragment, bundle);

    }

    @Override
    protected String onCreateTitle() {
        // Decides the title by the same null-`bellId` test that marks create mode.
        if (getArguments().getString("bellId") == null) {
            return getString(R.string.smart_touch_create_bells_title);
        } else {
            return getString(R.string.smart_touch_edit_bells_title);
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_edit_door_bell_panel;
    }

    @Override
    protected boolean showBackArrow() {
        // No back arrow is shown. Leaving the screen goes through `onBackPressed`, cancel, or the
        // close control (offered only in edit mode by `showClose`).
        return false;
    }

    /**
     * In create mode, back discards the unsaved panel. In edit mode, back saves instead, and the
     * screen closes only when the view model emits true on its close stream.
     */
    @Override
    public void onBackPressed() {
        closeKeyboard();
        if (viewModel.isCreateView()) {
            onBack();
        }
        else {
            save();
        }
    }

    private void closeKeyboard() {
        // The keyboard is hidden only when some view has focus, because hiding needs that view's
        // window token.
        View view = requireActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager manager = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    protected boolean showClose() {
        return !viewModel.isCreateView();
    }

    /**
     * A false emission leaves the screen open.
     */
    private void close(boolean close) {
        if (close) {
            closeKeyboard();
            popBackStack();
        }
    }

    private void save() {
        // Each part is trimmed, so "  Anna " is saved as "Anna". A null `Editable` is passed on as
        // null rather than as an empty string.
        String prefixName = prefixEt.getText() != null ? prefixEt.getText().toString().trim() : null;
        String firstName = firstNameEt.getText() != null ? firstNameEt.getText().toString().trim() : null;
        String lastName = lastNameEt.getText() != null ? lastNameEt.getText().toString().trim() : null;
        String suffixName = suffixEt.getText() != null ? suffixEt.getText().toString().trim() : null;
        viewModel.save(prefixName, firstName, lastName, suffixName);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The cropper hands over the image URI, which is read through the content resolver.
        // Try-with-resources closes the stream. If opening or reading fails, the stack trace is
        // printed and the avatar stays unchanged.
        ImageCropUtils.onImageResult(this, requestCode, resultCode, data, uri -> {
            try (InputStream imageStream = requireContext().getContentResolver().openInputStream(uri)) {
                Bitmap selectedImage = BitmapFactory.decodeStream(imageStream);
                viewModel.changeAvatar(ImageUtils.bitmapToBase64(selectedImage));
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        });
    }
}
