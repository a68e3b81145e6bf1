/*
 * Connects a SmartTouch device and authenticates it, recording progress in the state repository
 * under the device's serial number. connectAndAuth builds one reactive chain with these steps:
 * mark the device connecting, try a local connection, fall back to a remote relay, check the
 * connection, authenticate, and check both states. If the chain fails it is retried with growing
 * delays, and the stored state is reset once the retries run out. connectRemote reads the first
 * server message and handles OFFLINE and REDIRECT replies by resetting state first. Most steps
 * fail soft by writing a NOT_CONNECTED or NOT_AUTHENTICATED state instead of passing the error on,
 * so most failures surface only at the later check steps.
 */
package de.bririlin.smarttouch.service;

import de.bririlin.smarttouch.enums.AuthenticationState;
import de.bririlin.smarttouch.enums.ConnectionState;
import de.bririlin.smarttouch.enums.Unit;
import de.bririlin.smarttouch.exceptions.SmartTouchException;
import de.bririlin.smarttouch.exceptions.WebSocketException;
import de.bririlin.smarttouch.factories.MessageFactory;
import de.bririlin.smarttouch.models.SmartTouchDevice;
import de.bririlin.smarttouch.repositories.SmartTouchDeviceRepository;
import de.bririlin.smarttouch.repositories.SmartTouchStateRepository;
import de.bririlin.smarttouch.utils.LogUtils;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.MaybeSource;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class SmartphoneConnectionService extends ConnectionService {

    private static final String TAG = SmartphoneConnectionService.class.getSimpleName();

    /**
     * Number of retries allowed after the first failed attempt; retryWithBackoff numbers the
     * retries from 1 to this value and gives up on the next error.
     */
    private final int RETRIES_LIMIT = 3;

    @Inject
    public SmartphoneConnectionService(WebSocketService webSocketService, SmartTouchDeviceRepository deviceRepository, SmartTouchStateRepository smartTouchStateRepository) {
        super(webSocketService, deviceRepository, smartTouchStateRepository);
    }

    /**
     * On success, emits whatever the last state check emits; after the retries give up, emits
     * whatever the state reset emits. The first connect attempt waits at least 750 ms after the
     * CONNECTING update, and the remote fallback, including any redirects, must finish within 2
     * seconds or it times out.
     */
    @Override
    public Maybe<Unit> connectAndAuth(SmartTouchDevice smartTouchDevice) {
        String serialNumber = smartTouchDevice.getSerialNumber();

        // Only a NOT_CONNECTED device goes through the connect steps. Any other stored state
        // leaves the Maybe empty until the first defaultIfEmpty, so a device that is already
        // connected or connecting skips straight to checkConnectionState.
        return smartTouchStateRepository.get(serialNumber)
                // continue only if not connected
                .filter(smartTouchState -> smartTouchState.getConnectionState() == ConnectionState.NOT_CONNECTED)
                // set state to connecting
                .flatMap(smartTouchState -> smartTouchStateRepository.updateConnectionState(serialNumber, ConnectionState.CONNECTING))
                // add small delay
                .zipWith(Maybe.timer(750, TimeUnit.MILLISECONDS), (unit, aLong) -> unit)
                // try to connect locally
                .flatMap(unit -> connectLocal(smartTouchDevice))
                .doOnSuccess(u -> LogUtils.d(TAG, smartTouchDevice.getSerialNumber() + " 1 connectAndAuth"))
                .doOnError(t -> LogUtils.e(TAG, smartTouchDevice.getSerialNumber() + " 1 connectAndAuth " + t.getMessage()))
                .doOnComplete(() -> LogUtils.d(TAG, smartTouchDevice.getSerialNumber() + " 1 connectAndAuth Complete"))
                // fall back to remote connection with small timeout
                .onErrorResumeNext((Throwable t) -> Maybe.defer(() -> connectRemote(smartTouchDevice, "relay-01.cloud.example"))
                        .timeout(2, TimeUnit.SECONDS))
                .doOnSuccess(u -> LogUtils.d(TAG, smartTouchDevice.getSerialNumber() + " 2 connectAndAuth"))
                .doOnError(t -> LogUtils.e(TAG, smartTouchDevice.getSerialNumber() + " 2 connectAndAuth " + t.getMessage()))
                .doOnComplete(() -> LogUtils.d(TAG, smartTouchDevice.getSerialNumber() + " 2 connectAndAuth Complete"))
                .onErrorResumeNext((Throwable t) -> Maybe.defer(() -> smartTouchStateRepository.updateConnectionState(serialNumber, ConnectionState.NOT_CONNECTED)))
                .defaultIfEmpty(Unit.DEFAULT)
                .doOnSuccess(u -> LogUtils.d(TAG, smartTouchDevice.getSerialNumber() + " 3 connectAndAuth"))
                .doOnError(t -> LogUtils.e(TAG, smartTouchDevice.getSerialNumber() + " 3 connectAndAuth " + t.getMessage()))
                .doOnComplete(() -> LogUtils.d(TAG, smartTouchDevice.getSerialNumber() + " 3 connectAndAuth Complete"))
                // check if connected
                .flatMap(unit -> checkConnectionState(smartTouchDevice))
                .doOnSuccess(u -> LogUtils.d(TAG, smartTouchDevice.getSerialNumber() + " 4 connectAndAuth"))
                .doOnError(t -> LogUtils.e(TAG, smartTouchDevice.getSerialNumber() + " 4 connectAndAuth " + t.getMessage()))
                .doOnComplete(() -> LogUtils.d(TAG, smartTouchDevice.getSerialNumber() + " 4 connectAndAuth Complete"))
                // send the auth request
                .flatMap(unit -> authenticate(smartTouchDevice))
                .doOnSuccess(u -> LogUtils.d(TAG, smartTouchDevice.getSerialNumber() + " 5 connectAndAuth"))
                .doOnError(t -> LogUtils.e(TAG, smartTouchDevice.getSerialNumber() + " 5 connectAndAuth " + t.getMessage()))
                .doOnComplete(() -> LogUtils.d(TAG, smartTouchDevice.getSerialNumber() + " 5 connectAndAuth Complete"))
                .onErrorResumeNext(throwable -> {
                    // Errors from checkConnectionState or authenticate land here. The stored state
                    // becomes NOT_AUTHENTICATED and the chain continues into
                    // checkAuthenticationState instead of failing at this point.
                    return Maybe.defer(() -> smartTouchStateRepository.updateAuthenticationState(serialNumber, AuthenticationState.NOT_AUTHENTICATED));
                })
                // check if authenticated
                .doOnSuccess(u -> LogUtils.d(TAG, smartTouchDevice.getSerialNumber() + " 6 connectAndAuth"))
                .doOnError(t -> LogUtils.e(TAG, smartTouchDevice.getSerialNumber() + " 6 connectAndAuth " + t.getMessage()))
                .doOnComplete(() -> LogUtils.d(TAG, smartTouchDevice.getSerialNumber() + " 6 connectAndAuth Complete"))
                .flatMap(unit -> checkAuthenticationState(smartTouchDevice))
                .doOnSuccess(u -> LogUtils.d(TAG, smartTouchDevice.getSerialNumber() + " 7 connectAndAuth"))
                .doOnError(t -> LogUtils.e(TAG, smartTouchDevice.getSerialNumber() + " 7 connectAndAuth " + t.getMessage()))
                .doOnComplete(() -> LogUtils.d(TAG, smartTouchDevice.getSerialNumber() + " 7 connectAndAuth Complete"))
                // check if both connected and authenticated
                .flatMap(unit -> checkBothStates(smartTouchDevice))
                .doOnSuccess(u -> LogUtils.d(TAG, smartTouchDevice.getSerialNumber() + " 8 connectAndAuth"))
                .doOnError(t -> LogUtils.e(TAG, smartTouchDevice.getSerialNumber() + " 8 connectAndAuth " + t.getMessage()))
                .doOnComplete(() -> LogUtils.d(TAG, smartTouchDevice.getSerialNumber() + " 8 connectAndAuth Complete"))
                .retryWhen(flowable -> retryWithBackoff(flowable))
                .defaultIfEmpty(Unit.DEFAULT)

                .onErrorResumeNext(throwable -> {
                    // Reached once retryWithBackoff throws, which happens on the fourth failure.
                    // The stored state for the serial number is reset, and the reset's result
                    // becomes the result of connectAndAuth.
                    return smartTouchStateRepository.reset(serialNumber);
                });
    }

    @Override
    public Maybe<Unit> connectAndAuth(SmartTouchDevice smartTouchDevice, String host) {
        // Emits Unit.DEFAULT at once; neither the device nor the host is read and no state
        // changes.
        return Maybe.just(Unit.DEFAULT);
    }

    private MaybeSource connectDefaultRemote(SmartTouchDevice smartTouchDevice) throws Exception {
        return connectRemote(smartTouchDevice, "relay.cloud.example");
    }

    private Maybe<Unit> connectRemote(SmartTouchDevice smartTouchDevice, String host) {
        // Deferring moves the serial-number lookup and the log call to subscribe time, so each
        // retry and each redirect repeats the whole connect.
        return Maybe.defer(() -> {
            String serialNumber = smartTouchDevice.getSerialNumber();
            LogUtils.d(TAG, serialNumber + " connectRemote " + host);
            // Only the first message received after connecting is read, and its type alone decides
            // the outcome. Any error in this chain, including the OFFLINE exception below, is
            // turned into a NOT_CONNECTED update, so callers get that update's result instead of
            // the error.
            return webSocketService.connectRemote(smartTouchDevice, host)
                    .flatMapObservable(response -> webSocketService.onMessageReceived(serialNumber))
                    .map(json -> MessageFactory.deserializeMessage(serialNumber, json))
                    .firstElement()
                    .flatMap(
                            message -> Maybe.defer(() -> {
                                // OFFLINE: the stored state is reset, then an error is raised, and
                                // the handler at the end of this chain turns that error into
                                // NOT_CONNECTED.
                                if (message.type != null && message.type.equals("OFFLINE")) {
                                    return smartTouchStateRepository.reset(serialNumber).flatMap(unit -> Maybe.error(new SmartTouchException("offline received")));
                                }
                                // REDIRECT: the state is reset and the connect starts again
                                // against message.host, nested inside the current attempt. Each
                                // further REDIRECT nests one level deeper, all within the caller's
                                // single 2-second timeout.
                                if (message.type != null && message.type.equals("REDIRECT")) {
                                    return smartTouchStateRepository.reset(serialNumber).flatMap(unit -> connectRemote(smartTouchDevice, message.host));
                                }
                                // Any other type, including a null type, marks the device
                                // CONNECTED.
                                return smartTouchStateRepository.updateConnectionState(serialNumber, ConnectionState.CONNECTED);
                            })
                    )
                    .onErrorResumeNext((Throwable throwable) -> Maybe.defer(() -> smartTouchStateRepository.updateConnectionState(serialNumber, ConnectionState.NOT_CONNECTED)));
        });
    }

    @Override
    public Maybe<Unit> connectAndAuthLocal(SmartTouchDevice smartTouchDevice) {
        // Connects locally, then authenticates, with no remote fallback, state checks or retries;
        // an error from either step reaches the caller.
        return connectLocal(smartTouchDevice).flatMap(u -> authenticate(smartTouchDevice));
    }

    // retries up to RETRIES_LIMIT times, waiting 2^attempt seconds before each retry
    private Flowable<Long> retryWithBackoff(Flowable<Throwable> flowable) {
        // Pairs each error from the retried chain with an attempt number from 1 to 4. The first
        // three errors get 1, 2 and 3 and lead to retries, and the fourth gets 4 and fails.
        return flowable.zipWith(Flowable.range(1, RETRIES_LIMIT + 1), (throwable, attempt) -> {
            if (attempt > RETRIES_LIMIT) {
                LogUtils.d(TAG, "MAX RETRIES");
                // Throwing inside the zipper makes the returned Flowable fail, so retryWhen stops
                // retrying and passes this exception on, carrying the message of the last failure.
                throw new WebSocketException(throwable.getMessage());
            }
            return attempt;
        })
                .flatMap((attempt) -> {
                    // Attempts 1, 2 and 3 wait 2, 4 and 8 seconds, so a device that keeps failing
                    // spends at least 14 seconds in backoff before the fourth error ends the
                    // retries.
                    long retryIn = (long) Math.pow(2, attempt);
                    LogUtils.d(TAG, String.valueOf(attempt) + " RETRY IN " + retryIn + " SECONDS");
                    return Flowable.timer(retryIn, TimeUnit.SECONDS);
                });
    }
}
