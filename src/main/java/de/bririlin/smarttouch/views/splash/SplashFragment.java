/*
 * Acts as the splash screen: it starts its view model and then waits for one of three LiveData
 * events, each of which navigates to a different destination. The setup event carries a serial
 * number that is forwarded as a navigation argument, while the main and start events are flags
 * that navigate only when true.
 */
package de.bririlin.smarttouch.views.splash;

import android.os.Bundle;
import android.view.View;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.viewmodels.SplashViewModel;
import de.bririlin.smarttouch.views.base.BaseFragment;

public class SplashFragment extends BaseFragment<SplashViewModel> {

    @Override
    protected void init(View rootView) {
        // The view model is initialised before the observers are attached, so values it posts
        // during init are delivered once observation starts.
        viewModel.init();

        final SplashFragment finalRef = this;

        viewModel.getNavigateToSetup().observe(this, finalRef::navigateToSetup);
        viewModel.getNavigateToMain().observe(this, finalRef::navigateToMain);
        viewModel.getNavigateToStart().observe(this, finalRef::navigateToStart);
    }

    private void navigateToMain(Boolean navigateToMain) {
        if (navigateToMain)
            navigate(R.id.action_splash_dest_to_main);
    }

    /**
     * Despite its name, this method uses the settings action and passes the serial under the
     * "serialNumber" key that SplashFragmentDirections also uses.
     */
    private void navigateToSetup(String serialNumber) {
        Bundle bundle = new Bundle();
        bundle.putString("serialNumber", serialNumber);

        navigate(R.id.action_splash_dest_to_settings, bundle);
    }

    /**
     * This method uses the setup action, while navigateToSetup above uses the settings action.
     */
    private void navigateToStart(Boolean navigateToStart) {
        if (navigateToStart)
            navigate(R.id.action_splash_dest_to_setup);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_splash;
    }
}
