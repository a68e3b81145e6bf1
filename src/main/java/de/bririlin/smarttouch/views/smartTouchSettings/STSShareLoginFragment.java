/*
 * Popup screen that shares a login either as a QR code image or as a numeric one-time code,
 * depending on the "role" argument. init chooses the mode, sizes the QR code from the screen
 * width, initialises the view model and observes both the bitmap and the code. The info icon opens
 * the share info screen with the same mode flag.
 */
package de.bririlin.smarttouch.views.smartTouchSettings;

import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.utils.ValueUtils;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSShareLoginViewModel;
import de.bririlin.smarttouch.views.base.BaseSettingsFragment;

public class STSShareLoginFragment extends BaseSettingsFragment<STSShareLoginViewModel> {
	
	
	@BindView(R.id.qr_code_iv) ImageView qrCodeIv;
	@BindView(R.id.otc_tv) TextView otcTv;
	
	private boolean innensprechstelle;
	
	@Override
	protected String onCreateTitle() {
		return getString(R.string.share_login);
	}
	
	@Override
	protected void init(View rootView) {
		super.init(rootView);
		
		String loginId = getArguments().getString("loginId");
		String role = getArguments().getString("role");
		
		Display display = getActivity().getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		// maxS is the screen width in pixels minus ValueUtils.dpToPx(32). For example, if that
		// call returns 96 on a 1080-pixel-wide display, maxS is 984, and it is passed to the view
		// model.
		int maxS = size.x - ValueUtils.dpToPx(32);
		
		// Either role string turns on code mode. Any other role, including null, shows the QR
		// code; calling equals on the literal keeps a null role safe.
		innensprechstelle = "INTERCOM".equals(role) || "ADMIN_INTERCOM".equals(role);
		
		qrCodeIv.setVisibility(innensprechstelle ? View.GONE : View.VISIBLE);
		otcTv.setVisibility(innensprechstelle ?  View.VISIBLE : View.GONE);
		viewModel.init(stsViewModel.getSerialNumber(), loginId, innensprechstelle, maxS);
		viewModel.getQrCodeData().observe(this, qrCodeIv::setImageBitmap);
		viewModel.getOTCData().observe(this, data -> setCode(data));
	}
	
	private void setCode(Integer data) {
		// The code is padded to five digits, so 42 becomes "00042", while 123456 prints in full. A
		// null value leaves the text unchanged.
		if (data != null) otcTv.setText(String.format("%05d", data));
	}
	
	@Override
	public void onResume() {
		super.onResume();
		
		// The current code is applied again on resume; a null value is skipped by setCode.
		setCode(viewModel.getOTCData().getValue());
	}
	
	@OnClick(R.id.info_iv)
	void onInfoClicked() {
		Bundle bundle = new Bundle();
		// The flag is sent under the same key that STSShareInfoFragment reads.
		bundle.putBoolean("innensprechstelle", innensprechstelle);
		
		navigate(R.id.action_STSShareLoginFragment_to_STSShareInfoFragment, bundle);
	}
	
	@Override
	protected SettingsFragmentType getSettingsFragmentType() {
		return SettingsFragmentType.POPUP_FRAGMENT;
	}
	
	@Override
	protected int getLayoutId() {
		return R.layout.fragment_smarttouch_share_login;
	}
}
