/*
 * Activity using the activity_main layout. Its init sets nothing up, so all of its behaviour comes
 * from ToolbarActivity and BaseActivity.
 */
package de.bririlin.smarttouch.views.main;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.viewmodels.base.BaseViewModel;
import de.bririlin.smarttouch.views.base.ToolbarActivity;

/**
 * Hosts the overview of the devices (main_navigation).
 */
public class MainActivity extends ToolbarActivity<BaseViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void init() {
    }
}
