/*
 * Screen for creating or editing a door bell panel. `init` reads the bell id, position and serial
 * number from the arguments. It registers observers on the view model's error, panel, keyboard,
 * admin and loading data, then calls `viewModel.init`. Text-change handlers push each name field
 * into the view model, and the save and delete buttons pass a `NavRequest` that wraps `onBack`.
 * The avatar is chosen through the image cropper: `onActivityResult` decodes the cropped image to
 * base64 and hands it to `changeAvatar`. Whether a `bellId` argument is present decides between
 * create and edit mode.
 */
package de.bririlin.smarttouch.views.smartTouchSettings;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.events.NavRequest;
import de.bririlin.smarttouch.models.smarttouch_resources.DoorBellPanel;
import de.bririlin.smarttouch.utils.ImageCropUtils;
import de.bririlin.smarttouch.utils.ImageUtils;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSEditBellViewModel;
import de.bririlin.smarttouch.views.base.BaseSettingsFragment;
import de.bririlin.smarttouch.views.custom.BririlinButton;
import de.bririlin.smarttouch.views.custom.BririlinSaveButton;
import de.bririlin.smarttouch.views.custom.BririlinSettingsButton;
import de.bririlin.smarttouch.views.custom.BririlinSettingsDeleteButton;

import java.io.IOException;
import java.io.InputStream;

public class STSEditBellFragment extends BaseSettingsFragment<STSEditBellViewModel> {

  @BindView(R.id.avatar_iv) ImageView avatarIv;
  @BindView(R.id.edit_avatar_btn) BririlinButton editAvatarBtn;
  @BindView(R.id.delete_avatar_btn) BririlinButton deleteAvatarBtn;
  @BindView(R.id.add_avatar_btn) BririlinButton addAvatarBtn;
  @BindView(R.id.delete_btn) BririlinSettingsDeleteButton deleteBtn;
  @BindView(R.id.create_control_layout) LinearLayout createControlLayout;
  @BindView(R.id.first_name_il) TextInputLayout firstNameIl;
  @BindView(R.id.first_name_et) TextInputEditText firstNameEt;
  @BindView(R.id.last_name_et) TextInputEditText lastNameEt;
  @BindView(R.id.last_name_il) TextInputLayout lastNameIl;
  @BindView(R.id.prefix_et) TextInputEditText prefixEt;
  @BindView(R.id.suffix_et) TextInputEditText suffixEt;
  @BindView(R.id.assign_logins_btn) BririlinSettingsButton assignLoginsBtn;
  @BindView(R.id.save_btn) BririlinSaveButton saveBtn;

  /**
   * Null when no `bellId` argument was passed, meaning a new bell is being created.
   * `getSettingsFragmentType` uses this.
   */
  private String bellId;

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_edit_door_bell_panel;
  }

  @Override
  protected void init(View v) {
    super.init(v);
    // The blocking view stays up until the finish-loading data emits.
    showBlockingView();
    bellId = getArguments().getString("bellId");
    // `Bundle.getInt` returns 0 when the key is absent, so position 0 is used if none was passed.
    int bellPosition = getArguments().getInt("byHandPosition");
    String serialNumber = getArguments().getString("serialNumber");
    // Without an explicit serial number, the shared settings view model's serial is used.
    if(serialNumber == null) serialNumber = stsViewModel.getSerialNumber();

    // The error values go straight to `setError`. A null value removes the error from the layout.
    viewModel.getFirstNameErrorData().observe(this, firstNameIl::setError);
    viewModel.getLastNameErrorData().observe(this, lastNameIl::setError);
    viewModel.getInitDoorBellPanelData().observe(this, this::updateValues);
    viewModel.getCloseKeyboardData().observe(this, this::closeKeyboard);
    viewModel.getAdminData().observe(this, this::updateViewVisibility);
    viewModel.init(serialNumber, bellId, bellPosition);
    // Registered after `viewModel.init`. The emitted value is ignored, and any emission dismisses
    // the blocking view.
    viewModel.getFinishLoadingData().observe(this, loading -> {
      disposeBlockingView();
    });
  }

  /**
   * Acts only on true. With no focused view in the activity there is no window token, so nothing
   * is hidden.
   */
  private void closeKeyboard(boolean closeKeyboard) {
    if(closeKeyboard) {
      View view = requireActivity().getCurrentFocus();
      if(view != null) {
        InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
      }
    }
  }

  /**
   * Non-admins see none of the three controls. Admins always get the assign-logins button; create
   * mode shows the create controls and edit mode shows the delete button.
   */
  private void updateViewVisibility(boolean isAdmin) {
    if(isAdmin) {
      assignLoginsBtn.setVisibility(View.VISIBLE);
      if(viewModel.isCreateView()) {
        deleteBtn.setVisibility(View.GONE);
        createControlLayout.setVisibility(View.VISIBLE);
      } else {
        deleteBtn.setVisibility(View.VISIBLE);
        createControlLayout.setVisibility(View.GONE);
      }
    } else {
      assignLoginsBtn.setVisibility(View.GONE);
      deleteBtn.setVisibility(View.GONE);
      createControlLayout.setVisibility(View.GONE);
    }
  }

  /**
   * A base64 picture is decoded to a bitmap and shown circle-cropped with the edit and delete
   * buttons. Otherwise the placeholder drawable and the add button are shown.
   */
  private void updateValues(DoorBellPanel bell) {
      if(bell.picture != null) {
        editAvatarBtn.setVisibility(View.VISIBLE);
        deleteAvatarBtn.setVisibility(View.VISIBLE);
        addAvatarBtn.setVisibility(View.GONE);
        Glide.with(getContext())
            .load(ImageUtils.base64ToBitmap(bell.picture))
            .apply(RequestOptions.circleCropTransform())
            .into(avatarIv);
      } else {
        avatarIv.setImageResource(R.drawable.add_avatar);
        editAvatarBtn.setVisibility(View.GONE);
        deleteAvatarBtn.setVisibility(View.GONE);
        addAvatarBtn.setVisibility(View.VISIBLE);
      }

      // Null name parts leave the current text untouched. Each `setText` fires the matching
      // `@OnTextChanged` handler, which writes the value back into the view model.
      if(bell.prefixName != null) prefixEt.setText(bell.prefixName);
      if(bell.firstName != null) firstNameEt.setText(bell.firstName);
      if(bell.lastName != null) lastNameEt.setText(bell.lastName);
      if(bell.suffixName != null) suffixEt.setText(bell.suffixName);
  }

  /**
   * Sends the field's full text to the view model on every change, not just the edited characters.
   */
  @OnTextChanged(R.id.last_name_et)
  protected void onLastNameChanged(){viewModel.setLastName(lastNameEt.getText().toString());}

  @OnTextChanged(R.id.first_name_et)
  protected void onFirstNameChanged(){viewModel.setFirstName(firstNameEt.getText().toString());}

  @OnTextChanged(R.id.prefix_et)
  protected void onPrefixNameChanged(){viewModel.setPrefixName(prefixEt.getText().toString());}

  @OnTextChanged(R.id.suffix_et)
  protected void onSuffixNameChanged(){viewModel.setSuffixName(suffixEt.getText().toString());}

  @OnClick({R.id.add_avatar_btn, R.id.edit_avatar_btn})
  void onChangeAvatar() {
    // The background observer is switched off while the cropper activity is in front.
    // `onActivityResult` switches it back on.
    stsViewModel.disableOnBackgroundObserver();
    ImageCropUtils.startImageCropper(this, true);
  }

  @OnClick(R.id.delete_avatar_btn)
  void onDeleteAvatar() {
    // Passing null removes the avatar. The cropper path passes a base64 string instead.
    viewModel.changeAvatar(null);
  }

  @OnClick(R.id.cancel_btn)
  void onCancelClicked() {
    onBack();
  }

  @OnClick(R.id.save_btn)
  void onSaveClicked() {
    // The view model receives `onBack` wrapped in a `NavRequest` and decides when to navigate back
    // after saving.
    viewModel.save(new NavRequest(this::onBack));
  }

  @OnClick(R.id.delete_btn)
  void onDeleteClicked() {
    viewModel.delete(new NavRequest(this::onBack));
  }

  @OnClick(R.id.assign_logins_btn)
  void onAssignLoginsClicked() {
    Bundle args = new Bundle();

    // The serial number is added only when the shared view model exists. The logins array is
    // always put, even if it is null.
    if(stsViewModel != null)
      args.putString("serialNumber", stsViewModel.getSerialNumber());

    args.putStringArray("logins", viewModel.getLogins());
    navigate(R.id.action_STSEditBellFragment_to_STSBellLoginsFragment, args);
  }

  @Override
  protected String onCreateTitle() {
    // Reads the argument directly: a missing `bellId` gives the create title, any value gives the
    // edit title.
    if(getArguments().getString("bellId") == null) {
      return getString(R.string.smart_touch_create_bells_title);
    } else {
      return getString(R.string.smart_touch_edit_bells_title);
    }
  }

  @Override
  protected SettingsFragmentType getSettingsFragmentType() {
    // A null id selects the bell-create type, and an existing bell is shown as a popup.
    if(bellId == null)
      return SettingsFragmentType.BELL_CREATE_FRAGMENT;
    else
      return SettingsFragmentType.POPUP_FRAGMENT;
  }

  @Override
  protected void configureViewModel() {
    super.configureViewModel();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Re-enabled on every activity result, whatever the request code, which balances the disable
    // in `onChangeAvatar`.
    stsViewModel.enableOnBackgroundObserver();

    // here we receive the image as cropped uri
    ImageCropUtils.onImageResult(this, requestCode, resultCode, data, uri -> {
      // The stream is closed by try-with-resources. On an `IOException` the stack trace is printed
      // and the avatar stays unchanged.
      try (InputStream in = requireContext().getContentResolver().openInputStream(uri)) {
        Bitmap bitmap = BitmapFactory.decodeStream(in);
        viewModel.changeAvatar(ImageUtils.bitmapToBase64(bitmap));
      } catch (IOException e) {
        e.printStackTrace();
      }
    });
  }
}
