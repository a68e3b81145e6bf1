/*
 * A settings view model with no fields of its own; each of its four navigation hooks runs the
 * given NavRequest at once and without conditions.
 */
package de.bririlin.smarttouch.viewmodels.smartTouchSettings;

import de.bririlin.smarttouch.events.NavRequest;
import de.bririlin.smarttouch.viewmodels.base.BaseSettingsViewModel;

import javax.inject.Inject;

public class STSShareInfoViewModel extends BaseSettingsViewModel {

    @Inject
    public STSShareInfoViewModel() {
    }

    @Override
    public void onMenuRequest(NavRequest callback) {
        callback.run();
    }

    @Override
    public void onFinishActivityRequest(NavRequest callback) {
        callback.run();
    }

    @Override
    public void onBackRequest(NavRequest callback) {
        callback.run();
    }

    @Override
    public void onCompleteRequest(NavRequest callback) {
        callback.run();
    }

}
