/*
 * Host activity for the settings screens; it routes every back action through the view model
 * instead of popping fragments directly. The toolbar up button and the system back button both
 * send a NavRequest that wraps the default back behaviour, and the view model runs or holds that
 * request. The activity finishes itself when the view model's close data emits.
 */
package de.bririlin.smarttouch.views.settings;

import android.content.Intent;

import androidx.navigation.ui.AppBarConfiguration;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.events.NavRequest;
import de.bririlin.smarttouch.viewmodels.settings.AppSettingsViewModel;
import de.bririlin.smarttouch.views.SmartphoneSettingsToolbarActivity;

public class SettingsActivity extends SmartphoneSettingsToolbarActivity<AppSettingsViewModel> implements AppBarConfiguration.OnNavigateUpListener {

    private static final String TAG = SettingsActivity.class.getSimpleName();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_settings;
    }

    /**
     * Starts observing close before starting the view model; any emission finishes the activity,
     * whatever its value.
     */
    @Override
    protected void init() {
        // observe close
        viewModel.getCloseData().observe(this, o -> {
            finish();
        });

        // init
        viewModel.init();
    }


    @Override
    public boolean onSupportNavigateUp() {
        // custom back handling to override fragment back
        viewModel.onBackRequest(new NavRequest(() -> super.onBackPressed()));
        // Returns false because the view model, not this method, decides whether and when the back
        // action runs.
        return false;
    }

    @Override
    public void onBackPressed() {
        // custom back handling to override fragment back
        viewModel.onBackRequest(new NavRequest(() -> super.onBackPressed()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Passing the result on to super lets hosted fragments, such as the notifications page,
        // receive their onActivityResult calls.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
