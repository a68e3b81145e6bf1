package de.bririlin.smarttouch.service;

import android.app.Activity;
import android.app.TaskStackBuilder;
import android.content.Intent;

import de.bririlin.smarttouch.enums.AppState;
import de.bririlin.smarttouch.models.SmartTouchDevice;
import de.bririlin.smarttouch.repositories.SmartTouchDeviceRepository;
import de.bririlin.smarttouch.views.main.MainActivity;
import de.bririlin.smarttouch.views.splash.SplashActivity;
import de.bririlin.smarttouch.views.spyCall.CallActivity;

import io.reactivex.Maybe;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * A single instance, so observeIsRinging should run once; each further call adds two more
 * never-disposed subscriptions.
 */
@Singleton
public class CallManager {

    private static final String TAG = CallManager.class.getSimpleName();
    private AppStateManager appStateManager;
    private SmartTouchDeviceRepository smartTouchDeviceRepository;

    @Inject
    public CallManager(AppStateManager appStateManager, SmartTouchDeviceRepository smartTouchDeviceRepository) {
        this.appStateManager = appStateManager;
        this.smartTouchDeviceRepository = smartTouchDeviceRepository;
    }

    /**
     * Case 1: distinctUntilChanged keeps repeated FOREGROUND states from re-triggering, and only
     * the first ringing device opens a call. Case 2: each pass handles one ringing device seen
     * while the app is in the foreground and finishes when it stops ringing. repeat() then
     * subscribes again, and retry() resubscribes indefinitely after any error.
     */
    public void observeIsRinging(){

        /*
            Case #1

            - when the app comes to the foreground, look for a ringing device
            - start call activity
         */
        appStateManager.onStateChange()
                .distinctUntilChanged()
                .filter(appState -> appState.equals(AppState.FOREGROUND))
                .flatMapMaybe(appState -> smartTouchDeviceRepository.getAllFinishedSetups()
                        .toObservable()
                        .flatMapIterable(smartTouchDevices -> smartTouchDevices)
                        .filter(SmartTouchDevice::isDoorBellPanelRinging)
                        .firstElement()
                        .map(SmartTouchDevice::getSerialNumber)
                        .flatMap(this::startCallActivity))
                .retry()
                .subscribe();

        /*
            Case #2

            - Observes all smart touch devices
            - filters for devices that are actively ringing
            - if app is in foreground
            - start call activity
            - at call activity, observe call state
            - if call has been ended, start observing again
         */

        smartTouchDeviceRepository.observeAllDevicesWithFinishedSetup()
                .flatMapIterable(smartTouchDevices -> smartTouchDevices)
                .filter(SmartTouchDevice::isDoorBellPanelRinging)
                .filter(smartTouchDevice -> appStateManager.isInForeground())
                .firstElement()
                .map(SmartTouchDevice::getSerialNumber)
                .flatMap(this::startCallActivity)
                .flatMapObservable(smartTouchDevice -> smartTouchDeviceRepository.observe(smartTouchDevice).toObservable())
                .filter(smartTouchDevice -> !smartTouchDevice.isDoorBellPanelRinging())
                .firstElement()
                .repeat()
                .retry()
                .subscribe();
    }

    /**
     * Deferred so the current activity is read at subscription time rather than when the chain is
     * assembled. It always emits the serial number and never completes empty.
     */
    private Maybe<String> startCallActivity(String serialNumber) {
        return Maybe.defer(() -> {
            Activity currentActivity = appStateManager.getCurrentActivity();

            // A call screen is already open, so no second CallActivity is started.
            if(currentActivity instanceof CallActivity){
                return Maybe.just(serialNumber);
            }

            // From the splash screen, MainActivity is placed below CallActivity, so leaving the
            // call lands in the main screen. The extra names MainActivity as the activity to
            // return to.
            if(currentActivity instanceof SplashActivity){
                Intent callIntent = new Intent(currentActivity, CallActivity.class);
                callIntent.putExtra("serialNumber", serialNumber);
                callIntent.putExtra("activity", MainActivity.class.getSimpleName());

                TaskStackBuilder stackBuilder = TaskStackBuilder.create(currentActivity);
                stackBuilder.addParentStack(MainActivity.class);
                stackBuilder.addNextIntent(new Intent(currentActivity, MainActivity.class));
                stackBuilder.addNextIntent(callIntent);
                stackBuilder.startActivities();
                return Maybe.just(serialNumber);
            }

            // Otherwise CallActivity starts on top of the current activity, whose simple name is
            // recorded for the return.
            Intent callIntent = new Intent(currentActivity, CallActivity.class);
            callIntent.putExtra("serialNumber", serialNumber);
            callIntent.putExtra("activity", currentActivity.getClass().getSimpleName());

            currentActivity.startActivity(callIntent);
            return Maybe.just(serialNumber);
        });
    }
}
