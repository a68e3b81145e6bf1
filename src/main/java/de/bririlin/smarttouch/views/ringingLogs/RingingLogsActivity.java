/*
 * Hosts the ringing-log screens with the activity_ringing_logs layout and turns the toolbar clock
 * display off during init.
 */
package de.bririlin.smarttouch.views.ringingLogs;

import androidx.navigation.ui.AppBarConfiguration;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.views.base.ToolbarActivity;

public class RingingLogsActivity extends ToolbarActivity implements AppBarConfiguration.OnNavigateUpListener {

    @Override
    protected void init() {
        showTime(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ringing_logs;
    }
}
