/*
 * Setup page where the user names the first login. It shares the activity-scoped SetupViewModel
 * with its host to set progress and enable both navigation directions. A forward request from the
 * shared model makes navigate copy the text field into this page's own view model and call save.
 * When that view model later reports navigate-to-door-bells, the fragment moves to the door bell
 * destination. A blocking view covers the page from init until finish-loading emits.
 */
package de.bririlin.smarttouch.views.setup;

import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnTextChanged;

import com.google.android.material.textfield.TextInputLayout;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.viewmodels.setup.SetupFirstLoginNameViewModel;
import de.bririlin.smarttouch.viewmodels.setup.SetupViewModel;
import de.bririlin.smarttouch.views.base.BaseSetupFragment;

public class SetupFirstLoginNameFragment extends BaseSetupFragment<SetupFirstLoginNameViewModel> {
  @BindView(R.id.first_login_name_et) EditText firstLoginNameEt;
  @BindView(R.id.first_login_name_il) TextInputLayout firstLoginNameIl;

  private SetupViewModel setupViewModel;

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_first_login_name;
  }

  @Override
  protected String onCreateTitle() {
    return getString(R.string.setup_first_login_name_title);
  }

  @Override
  protected boolean showBackArrow() {
    return false;
  }

  @Override
  protected boolean showClose() {
    return false;
  }

  @Override
  public void onResume() {
    super.onResume();
    // Set in onResume so that returning to this page restores four filled dots and both arrows.
    setupViewModel.setProgress(4);
    setupViewModel.setCanNavigateBack(true);
    setupViewModel.setCanNavigateForward(true);
  }

  @Override
  protected void configureViewModel() {
    super.configureViewModel();
    // Scoping the provider to the activity's ViewModelStore returns the same SetupViewModel the
    // host activity uses. init and onResume dereference setupViewModel, so this must have run
    // before them.
    ViewModelProvider provider = new ViewModelProvider(requireActivity().getViewModelStore(), viewModelFactory);
    setupViewModel = provider.get(SetupViewModel.class);
  }

  @Override protected void init(View view) {
    showBlockingView();
    setupViewModel.init();

    setupViewModel.getNavigateForward().observe(this, this::navigate);
    viewModel.init(setupViewModel.getSerialNumber());
    viewModel.getNavigateToDoorBellsData().observe(this, this::navigateToDoorBells);
    // Pre-fills the field with the loaded login's alias. Because setText changes the text, it also
    // triggers onFirstLoginNameTextChanged.
    viewModel.getFirstLoginData().observe(this, login -> firstLoginNameEt.setText(login.alias));
    viewModel.getFirstLoginNameErrorData().observe(this, error -> firstLoginNameIl.setError(error));
    // The emitted value is ignored; any emission removes the blocking view.
    viewModel.getFinishLoadingData().observe(this, finishLoading -> disposeBlockingView());
  }

  /**
   * Any edit clears the field's error, so a message only stays until the user types.
   */
  @OnTextChanged(R.id.first_login_name_et) public void onFirstLoginNameTextChanged() {
    viewModel.resetFirstLoginNameError();
  }

  /**
   * Only a true forward signal saves; the name is read from the field at that moment, not kept in
   * sync while typing.
   */
  private void navigate(boolean b) {
    if (b) {
      viewModel.setFirstLoginName(firstLoginNameEt.getText().toString());
      viewModel.save();
    }
  }

  /**
   * A false value keeps the fragment in place.
   */
  private void navigateToDoorBells(Boolean navigate) {
    if (navigate) {
      navigate(R.id.action_firstLoginNameFragment_to_setup_door_bells_dest);
    }
  }
}
