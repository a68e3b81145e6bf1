package de.bririlin.smarttouch.views.splash;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.viewmodels.base.BaseViewModel;
import de.bririlin.smarttouch.views.base.BaseActivity;

/**
 * Launcher: hosts the splash screen (splash_navigation), which chooses the first screen.
 */
public class SplashActivity extends BaseActivity<BaseViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void init() {
    }
}
