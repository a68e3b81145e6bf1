/*
 * Popup settings screen that shows one of two info texts, chosen by the boolean
 * "innensprechstelle" argument, which STSShareLoginFragment.onInfoClicked sets.
 */
package de.bririlin.smarttouch.views.smartTouchSettings;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSShareInfoViewModel;
import de.bririlin.smarttouch.views.base.BaseSettingsFragment;

public class STSShareInfoFragment extends BaseSettingsFragment<STSShareInfoViewModel> {
	
	@BindView(R.id.share_info_tv)
	TextView shareInfoTv;
	
	
	@Override
	protected String onCreateTitle() {
		return getString(R.string.how_to_use_code);
	}
	
	@Override
	protected void init(View rootView) {
		super.init(rootView);
		
		// getArguments must not be null. When the key is missing the default is false, and the QR
		// code text is shown.
		boolean innensprechstelle = getArguments().getBoolean("innensprechstelle", false);
		if (innensprechstelle) {
			shareInfoTv.setText(R.string.share_otc_code_info);
		} else {
			shareInfoTv.setText(R.string.share_qr_code_info);
		}
	}
	
	@Override
	protected SettingsFragmentType getSettingsFragmentType() {
		return SettingsFragmentType.POPUP_FRAGMENT;
	}
	
	@Override
	protected int getLayoutId() {
		return R.layout.fragment_smarttouch_share_info;
	}
}
