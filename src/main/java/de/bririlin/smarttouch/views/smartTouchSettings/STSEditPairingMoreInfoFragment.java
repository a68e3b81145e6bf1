/*
 * Shows one of two explanatory texts for a pairing under the unreachable-device title. init picks
 * the text from the "broken" argument set by the edit screen. It opens as a popup-type settings
 * page, and the back key returns through the base class's onBack.
 */
package de.bririlin.smarttouch.views.smartTouchSettings;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSEditPairingMoreInfoViewModel;
import de.bririlin.smarttouch.views.base.BaseSettingsFragment;

public class STSEditPairingMoreInfoFragment extends BaseSettingsFragment<STSEditPairingMoreInfoViewModel> {

    @BindView(R.id.info_tv)
    TextView infoTv;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_smarttouch_edit_pairing_more_info;
    }

    @Override
    protected String onCreateTitle() {
        return getString(R.string.unreachable_device);
    }

    @Override
    protected void init(View view) {
        super.init(view);
        // A missing "broken" key counts as true and shows the broken-pairing text.
        if (getArguments().getBoolean("broken", true)) {
            infoTv.setText(R.string.broken_pairing_info);
        } else {
            infoTv.setText(R.string.not_connected_pairing_info);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBack();
    }

    @Override
    protected SettingsFragmentType getSettingsFragmentType() {
        return SettingsFragmentType.POPUP_FRAGMENT;
    }
}
