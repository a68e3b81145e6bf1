/*
 * Settings page for notifications, with a switch bound to the view model's mute-in-app flag and a
 * button that opens the system ringtone picker. The switch takes its state from the view model in
 * init, and each toggle is written back through the checked-change handler. The ringtone flow
 * leaves through startActivityForResult with the stored path preselected. It returns in
 * onActivityResult, which stores the picked URI as a string, or null when none was picked.
 */
package de.bririlin.smarttouch.views.settings;

import android.app.Activity;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.view.View;
import android.widget.Switch;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.utils.LogUtils;
import de.bririlin.smarttouch.viewmodels.settings.SettingsNotificationsViewModel;
import de.bririlin.smarttouch.views.base.BaseAppSettingsFragment;

public abstract class BaseSettingsNotificationsFragment extends BaseAppSettingsFragment<SettingsNotificationsViewModel> {
    private final static String TAG = BaseSettingsNotificationsFragment.class.getSimpleName();

    /**
     * Tags the picker launch so that onActivityResult can tell this result apart from any other
     * result that reaches the fragment.
     */
    private static final int RINGTONE_PICKER_REQUEST_CODE = 2001;

    @BindView(R.id.mute_in_app_switch)
    Switch muteInAppSwitch;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_settings_notifications;
    }

    @Override
    protected void init(@Nullable View rootView) {
        super.init(rootView);

        // init view data
        muteInAppSwitch.setChecked(viewModel.getMuteInApp());
    }

    @OnCheckedChanged(R.id.mute_in_app_switch)
    void onMuteInAppChecked(boolean checked) {
        viewModel.setMuteInApp(checked);
    }

    @OnClick(R.id.ringtone_btn)
    void onRingtoneClick() {
        // A null path means no ringtone is stored, and the picker then opens with nothing
        // preselected.
        String existingRingtonePath = viewModel.getRingtonePath();

        Intent intent = new Intent(RingtoneManager.ACTION_RINGTONE_PICKER);
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TITLE, getString(R.string.choose_ringtone));
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_RINGTONE);
        // Adds the system default ringtone as a choice in the picker list.
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_DEFAULT, true);
        if (existingRingtonePath != null) {
            intent.putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, Uri.parse(existingRingtonePath));
        } else {
            // The cast selects the Parcelable overload of putExtra, so the extra is present but
            // null; a bare null would make the call ambiguous.
            intent.putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, (Uri) null);
        }
        startActivityForResult(intent, RINGTONE_PICKER_REQUEST_CODE);
    }


    @Override
    protected String onCreateTitle() {
        return getString(R.string.notifications);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a confirmed result from this picker is handled. A cancel, or a result with another
        // request code, leaves the stored path unchanged.
        if (requestCode == RINGTONE_PICKER_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {

            Uri uri = data.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI);
            // A null picked URI, such as from the picker's silent entry, clears the stored path,
            // so the next launch preselects nothing.
            if (uri != null) {
                String ringtonePath = uri.toString();
                LogUtils.d(TAG, "Ringtone chosen: " + ringtonePath);
                viewModel.setRingtonePath(ringtonePath);
            } else {
                LogUtils.d(TAG, "No Ringtone chosen");
                viewModel.setRingtonePath(null);
            }
        }
    }

    /**
     * Marks this as a top-level settings page, unlike sub pages such as the admin logs page.
     */
    @Override
    protected SettingsFragmentType getSettingsFragmentType() {
        return SettingsFragmentType.FIRST_PAGE_FRAGMENT;
    }
}
