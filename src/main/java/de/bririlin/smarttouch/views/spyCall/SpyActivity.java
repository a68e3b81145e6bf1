/*
 * Full-screen host activity for the spy layout. It keeps the screen on, makes the app bar
 * transparent, and lets the navigation controller drive the action bar's Up button. It also hides
 * the toolbar clock and lets the screen follow device rotation. The hardware volume keys go to the
 * shared view model instead of changing the system volume.
 */
package de.bririlin.smarttouch.views.spyCall;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.WindowManager;

import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.views.base.ToolbarActivity;

public class SpyActivity extends ToolbarActivity {

    private static final String TAG = SpyActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // keep screen on
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Built with no top-level destination ids, so the navigation UI treats no destination as
        // top level.
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder().build();

        getAppBar().setBackgroundResource(android.R.color.transparent);

        NavigationUI.setupActionBarWithNavController(this, getNavController(), appBarConfiguration);

        // hide time on toolbar
        showTime(false);
    }

    @Override
    protected void init() {

        // rotate screen
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP:

                // Returning true consumes the key, so the system does not also change the stream
                // volume.
                viewModel.volumeUp(0);

                return true;

            case KeyEvent.KEYCODE_VOLUME_DOWN:

                viewModel.volumeDown(0);

                return true;

            default:
                // Any other key keeps the base activity's handling.
                return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_spy;
    }
}
