/*
 * Screen view model whose four navigation callbacks each run the given NavRequest at once, with no
 * check, so menu, finish, back and complete requests always proceed.
 */
package de.bririlin.smarttouch.viewmodels.smartTouchSettings;

import de.bririlin.smarttouch.events.NavRequest;
import de.bririlin.smarttouch.viewmodels.base.BaseSettingsViewModel;

import javax.inject.Inject;

public class STSEditPairingMoreInfoViewModel extends BaseSettingsViewModel{

    /**
     * Empty constructor; the dependencies arrive later through field injection.
     */
    @Inject
    public STSEditPairingMoreInfoViewModel() {
    }

    @Override
    public void onMenuRequest(NavRequest navRequest) {
        navRequest.run();
    }

    @Override
    public void onFinishActivityRequest(NavRequest navRequest) {
        navRequest.run();
    }

    @Override
    public void onBackRequest(NavRequest navRequest) {
        navRequest.run();
    }

    @Override
    public void onCompleteRequest(NavRequest navRequest) {
        navRequest.run();
    }

}
