package de.bririlin.smarttouch.views.settings;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.viewmodels.settings.SettingsMenuViewModel;
import de.bririlin.smarttouch.views.base.BaseAppSettingsFragment;
import de.bririlin.smarttouch.views.main.MainActivity;

import java.util.Calendar;

public class SettingsMenuFragment extends BaseAppSettingsFragment<SettingsMenuViewModel> {

    private static final String TAG = SettingsMenuFragment.class.getSimpleName();

    @BindView(R.id.red_indicator_iv)
    ImageView redIndicatorIv;
    @BindView(R.id.imprint_version_tv)
    TextView imprintVersionTv;
    @BindView(R.id.imprint_copyright_tv)
    TextView imprintCopyrightTv;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_settings_menu;
    }

    @Override
    protected void init(View view) {
        super.init(view);
        setHasOptionsMenu(true);

        viewModel.getShowAdminRedIndicatorData().observe(this, this::updateRedIndicator);
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // The version and build are fixed literals, so the imprint changes only when these values
        // are edited.
        String appVersion = "1.0.1";
        int appBuild = 94;
        imprintVersionTv.setText(getString(R.string.imprint_version, appVersion, appBuild));
        imprintCopyrightTv.setText(getString(R.string.imprint_copyright, year));
    }

    private void updateRedIndicator(boolean value) {
        // A true value shows the indicator. A false value uses GONE, so the indicator also takes
        // no layout space.
        redIndicatorIv.setVisibility(value ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        appSettingsViewModel.enableOnBackgroundObserver();
    }

    @Override
    protected String onCreateTitle() {
        return getString(R.string.app_settings);
    }

    @OnClick(R.id.notifications_btn)
    void onNotificationsClicked() {
        navigate(R.id.action_settings_menu_dest_to_settingsNotificationsFragment);
    }

    @OnClick(R.id.manage_st_btn)
    void onManageSmartTouchClicked() {
        navigate(R.id.action_settings_menu_dest_to_settings_manage_smarttouches_dest);
    }

    @OnClick(R.id.add_st_btn)
    void onAddSmartTouchClicked() {
        navigate(R.id.action_settings_menu_dest_to_settingsQrCodeActivity);
    }

    @OnClick(R.id.imprint_data_protection_tv)
    void onShowDataProtection() {
        // Switched off before the app hands the URL to another activity. onResume switches it on
        // again when this page is shown again.
        appSettingsViewModel.disableOnBackgroundObserver();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(getString(R.string.data_protection_url)));
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(requireContext(), MainActivity.class);
        // CLEAR_TASK together with NEW_TASK empties the current task before MainActivity starts in
        // it, so back leaves the settings screens entirely. NO_ANIMATION skips the transition.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    protected SettingsFragmentType getSettingsFragmentType() {
        return SettingsFragmentType.MENU_FRAGMENT;
    }
}
