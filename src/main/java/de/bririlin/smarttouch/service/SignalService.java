/*
 * Relays signals to streams, one per command class. signalReceived stamps the serial number onto a
 * signal and pushes it into one PublishSubject. onSignal and its named wrappers filter that
 * subject by commandClass, copy the serial number into the manifestation and emit only the
 * manifestation. Subscribers see only signals sent after they subscribe.
 */
package de.bririlin.smarttouch.service;

import de.bririlin.smarttouch.network.messages.Signal;
import de.bririlin.smarttouch.network.messages.SignalManifestation;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SignalService {

    private static final String TAG = SignalService.class.getSimpleName();
    /**
     * Shared by every stream from onSignal; each subscriber gets its own filtered view of the same
     * events.
     */
    private PublishSubject<Signal> signalReceived = PublishSubject.create();

    @Inject
    public SignalService() {
    }

    public void signalReceived(String serialNumber, Signal signal) {
        signal.serialNumber = serialNumber;
        signalReceived.onNext(signal);
    }

    public Observable<SignalManifestation> onSignal(String commandClass) {
        // subscribeOn moves only the subscription onto the io scheduler; items are delivered on
        // the thread that calls signalReceived. A signal with a null commandClass throws in filter
        // and ends that subscriber's stream with an error.
        return signalReceived.subscribeOn(Schedulers.io())
                .filter(signal -> signal.commandClass.equals(commandClass))
                .doOnNext(signal -> signal.manifestation.serialNumber = signal.serialNumber)
                .map(signal -> signal.manifestation);
    }

    public Observable<SignalManifestation> onMaintenanceChanged() {
        return onSignal("MAINTENANCE");
    }

    public Observable<SignalManifestation> onIRChanged() {
        return onSignal("IR");
    }

    public Observable<SignalManifestation> onNewIntercomSignal() {
        return onSignal("NEW_INTERCOM");
    }

    public Observable<SignalManifestation> onIntercomSignal() {
        return onSignal("INTERCOM");
    }

    public Observable<SignalManifestation> onOpeningSupported() {
        return onSignal("DOOR");
    }

    public Observable<SignalManifestation> onFirmwareChanged() {
        return onSignal("FIRMWARE_STATE");
    }

    public Observable<SignalManifestation> onDoorBellPanel() {
        return onSignal("DOOR_BELL_PANEL");
    }

    public Observable<SignalManifestation> onLastRingingLog() {
        return onSignal("LAST_RINGING_LOG");
    }

    public Observable<SignalManifestation> onLastAdminLog() {
        return onSignal("LAST_ADMIN_LOG");
    }

    public Observable<SignalManifestation> onSmartTouch() {
        return onSignal("SMART_TOUCH");
    }

}
