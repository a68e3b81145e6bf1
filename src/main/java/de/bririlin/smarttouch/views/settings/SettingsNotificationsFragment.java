/*
 * Extends the base notifications page with a show-tile switch stored in the view model, a vibrate
 * action and navigation to the push filter page.
 */
package de.bririlin.smarttouch.views.settings;

import android.view.View;
import android.widget.Switch;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import de.bririlin.smarttouch.R;

public class SettingsNotificationsFragment extends BaseSettingsNotificationsFragment {

    private static final String TAG = SettingsNotificationsFragment.class.getSimpleName();

    @BindView(R.id.show_tile_switch)
    Switch showTileSwitch;

    @Override
    protected void init(View view) {
        super.init(view);
        // CompoundButton notifies its listener only when the state actually changes. So, with the
        // listener attached, this passes the stored value back to setShowTile only if it differs
        // from the switch's current state.
        showTileSwitch.setChecked(viewModel.getShowTile());
    }

    @OnCheckedChanged(R.id.show_tile_switch)
    void onShowTileChecked(boolean value) {
        viewModel.setShowTile(value);
    }

    @OnClick(R.id.vibrate_btn)
    void onVibrateClick() {
        viewModel.onVibrateClicked();
    }

    @OnClick(R.id.push_filter_btn)
    void onPushFilterClick() {
        navigate(R.id.action_settingsNotificationsFragment_to_settingsPushNotificationsFilterFragment);
    }
}
