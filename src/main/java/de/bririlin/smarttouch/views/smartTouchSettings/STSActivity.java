/*
 * Hosts the SmartTouch settings screens and routes leaving them through STSViewModel. init links
 * the back-to-main and busy streams to restarting MainActivity, and the close stream to finish. It
 * also passes the serialNumber extra to the view model when the extra is present. A back press or
 * a toolbar up both give the view model a NavRequest that wraps the default back step, and the
 * view model decides whether to run it.
 */
package de.bririlin.smarttouch.views.smartTouchSettings;

import android.content.Intent;

import androidx.navigation.ui.AppBarConfiguration;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.events.NavRequest;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSViewModel;
import de.bririlin.smarttouch.views.SmartphoneSettingsToolbarActivity;
import de.bririlin.smarttouch.views.main.MainActivity;

public class STSActivity extends SmartphoneSettingsToolbarActivity<STSViewModel>
        implements AppBarConfiguration.OnNavigateUpListener {


    @Override
    protected int getLayoutId() {
        return R.layout.activity_smarttouch_settings;
    }


    @Override
    protected void init() {
        viewModel.getBackToMainData().observe(this, this::navigateToMain);
        viewModel.getOnBusyData().observe(this, this::navigateToMain);
        viewModel.getCloseData().observe(this, aBoolean -> finish());
        if (getIntent().hasExtra("serialNumber")) {
            String sn = getIntent().getStringExtra("serialNumber");
            viewModel.init(sn);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        viewModel.onBackRequest
                ( new NavRequest(() -> super.onBackPressed()));
        // Returning false reports that up was not handled here. Any actual back step happens only
        // when the view model runs the NavRequest.
        return false;
    }

    @Override
    public void onBackPressed() {
        viewModel.onBackRequest
                ( new NavRequest(() -> super.onBackPressed()));
    }

    private void navigateToMain(boolean backToMain) {
        if(backToMain){
            Intent intent = new Intent(this, MainActivity.class);
            // NEW_TASK combined with CLEAR_TASK discards the current task, so back cannot return
            // to the settings screens.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
