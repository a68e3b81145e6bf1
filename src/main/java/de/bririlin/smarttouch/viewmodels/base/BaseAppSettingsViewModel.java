/*
 * Base for settings view models, giving them a saved event and four handlers for navigation
 * requests that each subclass must implement.
 */
package de.bririlin.smarttouch.viewmodels.base;

import androidx.lifecycle.LiveData;

import de.bririlin.smarttouch.events.NavRequest;
import de.bririlin.smarttouch.events.SingleLiveEvent;

public abstract class BaseAppSettingsViewModel extends BaseViewModel {

    /**
     * Protected so subclasses can post to it when saving finishes, while callers see it only as
     * read-only LiveData through getOnSaved.
     */
    protected SingleLiveEvent<Boolean> onSaved = new SingleLiveEvent<>();

    public LiveData<Boolean> getOnSaved() {
        return onSaved;
    }


    public abstract void onMenuRequest(NavRequest event);

    public abstract void onBackRequest(NavRequest event);

    public abstract void onCompleteRequest(NavRequest event);

    public abstract void onFinishActivityRequest(NavRequest event);
}
