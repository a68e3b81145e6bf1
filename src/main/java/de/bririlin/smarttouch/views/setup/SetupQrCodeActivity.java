package de.bririlin.smarttouch.views.setup;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.viewmodels.base.BaseViewModel;
import de.bririlin.smarttouch.views.base.ToolbarActivity;

/**
 * Hosts the QR scan (qr_code_navigation) that adds the first device.
 */
public class SetupQrCodeActivity extends ToolbarActivity<BaseViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_qr_code;
    }

    @Override
    protected void init() {
    }
}
