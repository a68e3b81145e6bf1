package de.bririlin.smarttouch.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import de.bririlin.smarttouch.enums.AppState;

import io.reactivex.subjects.PublishSubject;

/**
 * Reports the screen being switched off to the app state stream of AppStateManager.
 */
public class ScreenReceiver extends BroadcastReceiver {

    private final PublishSubject<AppState> stateChange;

    public ScreenReceiver(PublishSubject<AppState> stateChange) {
        this.stateChange = stateChange;
    }

    /**
     * AppState has no state for the screen coming on, so SCREEN_ON emits nothing.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
            stateChange.onNext(AppState.SCREEN_OFF);
        }
    }
}
