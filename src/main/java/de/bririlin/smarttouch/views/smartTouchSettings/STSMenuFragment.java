/*
 * Drives the menu from the ENTRIES table. init attaches one navigation listener per row, then
 * observes the view model for three things: the alias, which becomes the title; the admin flag,
 * which toggles the rows marked 1; and whether new firmware exists, which toggles the update
 * indicator. viewModel.init runs last, with the serial number from stsViewModel.
 */
package de.bririlin.smarttouch.views.smartTouchSettings;

import android.view.View;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSMenuViewModel;
import de.bririlin.smarttouch.views.base.BaseSettingsFragment;

/**
 * The device-settings menu: one entry per settings screen, titled with the device's alias. Entries
 * for administrators only are shown once the device's role is known.
 */
public class STSMenuFragment extends BaseSettingsFragment<STSMenuViewModel> {

    /**
     * Entry button, action to its screen, and 1 where only administrators see the entry.
     */
    private static final int[][] ENTRIES = {
            {R.id.pairings_btn, R.id.action_smartTouchMenuFragment_to_smartTouchPairingsFragment, 1},
            {R.id.house_number_btn, R.id.action_smartTouchMenuFragment_to_smartTouchHouseNumberFragment, 1},
            {R.id.bells_btn, R.id.action_smartTouchMenuFragment_to_smartTouchBellsFragment, 0},
            {R.id.access_codes_btn, R.id.action_smartTouchMenuFragment_to_smartTouchAccessCodesFragment, 1},
            {R.id.logins_btn, R.id.action_smartTouchMenuFragment_to_smartTouchLoginsFragment, 1},
            {R.id.inputs_btn, R.id.action_smartTouchMenuFragment_to_smartTouchInputsFragment, 1},
            {R.id.system_info_btn, R.id.action_smartTouchMenuFragment_to_smartTouchSystemInfoFragment, 0},
            {R.id.system_update_btn, R.id.action_smartTouchMenuFragment_to_smartTouchSystemUpdateFragment, 1},
            {R.id.backup_btn, R.id.action_smartTouchMenuFragment_to_smartTouchBackupFragment, 1}
    };

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_smarttouch_menu;
    }

    @Override
    protected String onCreateTitle() {
        // The alias becomes the title once the device is loaded.
        return null;
    }

    @Override
    protected void init(View view) {
        super.init(view);

        for (int[] entry : ENTRIES) {
            // Each listener captures its own row, so it navigates with that row's action.
            view.findViewById(entry[0]).setOnClickListener(v -> {
                // Navigation happens only when checkClickDebounce returns false.
                if (!checkClickDebounce()) navigate(entry[1]);
            });
        }

        viewModel.getAliasData().observe(this, this::setTitle);
        // Rows marked 0 (bells and system info) keep their visibility whatever the role. When
        // admin is false, the seven rows marked 1 are hidden. Until the first admin value arrives,
        // every row keeps the visibility its layout gives it.
        viewModel.getAdminData().observe(this, admin -> {
            for (int[] entry : ENTRIES) {
                if (entry[2] == 1) view.findViewById(entry[0]).setVisibility(admin ? View.VISIBLE : View.GONE);
            }
        });
        // Looked up once outside the observer, so each firmware value only toggles visibility.
        View updateIndicator = view.findViewById(R.id.update_indicator_iv);
        viewModel.getNewFirmwareExistsData().observe(this, exists -> updateIndicator.setVisibility(exists ? View.VISIBLE : View.GONE));

        // Runs after the observers are registered, with the serial number of the device that
        // stsViewModel holds.
        viewModel.init(stsViewModel.getSerialNumber());
    }

    @Override
    protected SettingsFragmentType getSettingsFragmentType() {
        return SettingsFragmentType.MENU_FRAGMENT;
    }
}
