/*
 * Settings view model with no screen logic of its own: it takes no constructor arguments and runs
 * every navigation request it receives.
 */
package de.bririlin.smarttouch.viewmodels.smartTouchSettings;

import de.bririlin.smarttouch.events.NavRequest;
import de.bririlin.smarttouch.viewmodels.base.BaseSettingsViewModel;

import javax.inject.Inject;

public class STSInfoViewModel extends BaseSettingsViewModel {

    @Inject
    public STSInfoViewModel() {
    }

    @Override
    public void onMenuRequest(NavRequest request) {
        request.run();
    }

    @Override
    public void onFinishActivityRequest(NavRequest request) {
        request.run();
    }

    @Override
    public void onBackRequest(NavRequest request) {
        request.run();
    }

    @Override
    public void onCompleteRequest(NavRequest request) {
        request.run();
    }
}
