/*
 * Handles Firebase Cloud Messaging pushes by parsing the data entry into a PushNotification and
 * forwarding each of its signals to SignalManager. Signals are forwarded only when the sender's
 * serial number matches a device whose setup is finished. The injected SignalManager and device
 * repository are set in onCreate, before the superclass call.
 */
package de.bririlin.smarttouch.service;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import dagger.android.AndroidInjection;

import de.bririlin.smarttouch.factories.MessageFactory;
import de.bririlin.smarttouch.models.PushNotification;
import de.bririlin.smarttouch.network.messages.Signal;
import de.bririlin.smarttouch.repositories.SmartTouchDeviceRepository;

import javax.inject.Inject;

public class FcmService extends FirebaseMessagingService {

    private static final String TAG = FcmService.class.getSimpleName();

    @Inject
    public SignalManager signalManager;
    @Inject
    public SmartTouchDeviceRepository smartTouchDeviceRepository;

    @Override
    public void onCreate() {
        // Must run before super.onCreate so the injected fields are set before the service starts
        // handling messages.
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        // Reads only the "data" entry of the push payload; other keys are ignored.
        String data = remoteMessage.getData().get("data");
        PushNotification pushNotification = MessageFactory.parsePushNotification(data);

        // firstElement stops at the first matching device, so a serial number stored twice still
        // forwards the signals once, and no match forwards nothing. Errors inside the chain,
        // including those raised in sendPush, are logged instead of being thrown.
        smartTouchDeviceRepository.getAllFinishedSetups()
                .toObservable()
                .flatMapIterable(smartTouchDevices -> smartTouchDevices)
                .filter(smartTouchDevice -> pushNotification.from.serialNumber.equals(smartTouchDevice.getSerialNumber()))
                .firstElement()
                .doOnSuccess(smartTouchDevice -> sendPush(pushNotification, remoteMessage))
                .subscribe(smartTouchDevice -> { }, throwable -> Log.e(TAG, "Could not handle push message", throwable));
    }

    private void sendPush(PushNotification pushNotification, RemoteMessage remoteMessage) {

        StringBuilder stringBuilder = new StringBuilder();
        for (Signal signal : pushNotification.payload.signals) {
            stringBuilder.append(signal.commandClass).append("; ");
        }

        // Every signal gets the sent time of the same RemoteMessage, so all signals from one push
        // share one timestamp.
        for (Signal signal : pushNotification.payload.signals) {
            signalManager.pushSignal(pushNotification.from, signal, remoteMessage.getSentTime());
        }
    }
}
