/*
 * Abstract session view model for settings screens: subclasses handle four kinds of navigation
 * request and signal a finished save through a one-shot event.
 */
package de.bririlin.smarttouch.viewmodels.base;

import androidx.lifecycle.LiveData;

import de.bririlin.smarttouch.events.NavRequest;
import de.bririlin.smarttouch.events.SingleLiveEvent;

public abstract class BaseSettingsViewModel extends BaseSessionViewModel {

    public abstract void onMenuRequest(NavRequest request);

    public abstract void onBackRequest(NavRequest request);

    public abstract void onCompleteRequest(NavRequest request);

    public abstract void onFinishActivityRequest(NavRequest request);

    /**
     * Subclasses set this after saving. getOnSaved exposes it only as LiveData, so outside code
     * can observe it but not post to it.
     */
    protected SingleLiveEvent<Boolean> onSaved = new SingleLiveEvent<>();

    public LiveData<Boolean> getOnSaved() {
        return onSaved;
    }
}
