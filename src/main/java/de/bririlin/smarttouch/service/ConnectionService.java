/*
 * Base for connecting to and authenticating with SmartTouch devices over a WebSocketService,
 * keeping per-device connection and authentication state in SmartTouchStateRepository keyed by
 * serial number. Subclasses supply the connectAndAuth flows and can chain connectLocal, which
 * waits for a READY message and marks the device CONNECTED, and authenticate, which sends
 * credentials and marks it AUTHENTICATED once an AUTH reply arrives. The check methods turn a
 * stuck state into a WebSocketException after resetting the connection state to NOT_CONNECTED.
 * Requests go through onSend, which sends and then streams the replies for that serial number,
 * turning ERR replies into errors.
 */
package de.bririlin.smarttouch.service;

import de.bririlin.smarttouch.enums.AuthenticationState;
import de.bririlin.smarttouch.enums.ConnectionState;
import de.bririlin.smarttouch.enums.Unit;
import de.bririlin.smarttouch.exceptions.MaintenanceException;
import de.bririlin.smarttouch.exceptions.SmartTouchException;
import de.bririlin.smarttouch.exceptions.WebSocketException;
import de.bririlin.smarttouch.factories.MessageFactory;
import de.bririlin.smarttouch.models.SmartTouchDevice;
import de.bririlin.smarttouch.network.messages.Message;
import de.bririlin.smarttouch.repositories.SmartTouchDeviceRepository;
import de.bririlin.smarttouch.repositories.SmartTouchStateRepository;
import de.bririlin.smarttouch.utils.LogUtils;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public abstract class ConnectionService {

    /**
     * Seconds authenticate waits between reply items. The timeout sits before the AUTH filter, so
     * any reply, even an unrelated one, restarts it.
     */
    private static final long AUTH_TIMEOUT = 10L;
    static final long CONN_UI_DELAY = 750L;
    private static final String TAG = ConnectionService.class.getSimpleName();

    protected SmartTouchDeviceRepository smartTouchDeviceRepository;
    protected SmartTouchStateRepository smartTouchStateRepository;
    WebSocketService webSocketService;

    public ConnectionService(WebSocketService webSocketService,
                             SmartTouchDeviceRepository smartTouchDeviceRepository,
                             SmartTouchStateRepository smartTouchStateRepository) {
        this.webSocketService = webSocketService;
        this.smartTouchDeviceRepository = smartTouchDeviceRepository;
        this.smartTouchStateRepository = smartTouchStateRepository;
    }

    public Observable<Boolean> onOpen(String serialNumber) {
        return webSocketService.onOpen(serialNumber);
    }

    public abstract Maybe<Unit> connectAndAuth(SmartTouchDevice device);

    public abstract Maybe<Unit> connectAndAuth(SmartTouchDevice device, String serialNumber);

    public abstract Maybe<Unit> connectAndAuthLocal(SmartTouchDevice device);

    /**
     * Open a local connection and mark it as connected once the device reports "READY".
     */
    protected Maybe<Unit> connectLocal(SmartTouchDevice device) {
        // Deferred so the serial number is read and the socket opened only on subscribe, and each
        // new subscription opens a connection again.
        return Maybe.defer(() -> {
            // Read once and reused for listening, parsing and the state update.
            String serialNumber = device.getSerialNumber();
            return webSocketService.connectLocal(device)
                    .doOnSuccess(b -> LogUtils.d(TAG, device.getSerialNumber() + " 1 connectLocal"))
                    .doOnError(e -> LogUtils.e(TAG, device.getSerialNumber() + " 1 connectLocal " + e.getMessage()))
                    .doOnComplete(() -> LogUtils.d(TAG, device.getSerialNumber() + " 1 connectLocal Complete"))
                    .flatMapObservable(b -> webSocketService.onMessageReceived(serialNumber))
                    .map(m -> MessageFactory.deserializeMessage(serialNumber, m))
                    .filter(message -> message.type != null)
                    .filter(message -> message.type.equals("READY"))
                    .firstElement()
                    .doOnSuccess(message -> LogUtils.d(TAG, device.getSerialNumber() + " 2 connectLocal"))
                    .doOnError(e -> LogUtils.e(TAG, device.getSerialNumber() + " 2 connectLocal " + e.getMessage()))
                    .doOnComplete(() -> LogUtils.d(TAG, device.getSerialNumber() + " 2 connectLocal Complete"))
                    .flatMap(message -> smartTouchStateRepository.updateConnectionState(serialNumber, ConnectionState.CONNECTED));
        });
    }

    /**
     * Marks the device AUTHENTICATING, sends an auth message built from its user and password, and
     * waits for the first AUTH reply that carries both signals and a role. That role is stored on
     * the device under the reply's serial number, which onMessage stamps with the device's own,
     * and the state becomes AUTHENTICATED. If the reply stream completes first, the state goes
     * back to NOT_AUTHENTICATED. If no reply comes within AUTH_TIMEOUT the Maybe errors and the
     * state stays AUTHENTICATING, which checkAuthenticationState later reports.
     */
    protected Maybe<Unit> authenticate(SmartTouchDevice device) {
        // When the stored state is not exactly CONNECTED and NOT_AUTHENTICATED nothing is sent,
        // and defaultIfEmpty still yields Unit.DEFAULT, so a skipped run also succeeds.
        return smartTouchStateRepository.get(device.getSerialNumber())
                .filter(state -> state.getConnectionState() == ConnectionState.CONNECTED)
                .filter(state -> state.getAuthenticationState() == AuthenticationState.NOT_AUTHENTICATED)
                .flatMap(state -> smartTouchStateRepository.updateAuthenticationState(device.getSerialNumber(), AuthenticationState.AUTHENTICATING))
                .map(ignore -> MessageFactory.createAuthMessage(device.getUser(), device.getPassword()))
                .map(MessageFactory::serializeMessage)
                .doOnSuccess(message -> LogUtils.d(TAG, device.getSerialNumber() + " 1 authenticate"))
                .doOnError(e -> LogUtils.e(TAG, device.getSerialNumber() + " 1 authenticate " + e.getMessage()))
                .doOnComplete(() -> LogUtils.d(TAG, device.getSerialNumber() + " 1 authenticate Complete"))
                .flatMapObservable(message -> onSend(device, message)
                        .doOnComplete(() -> smartTouchStateRepository.updateAuthenticationState(device.getSerialNumber(), AuthenticationState.NOT_AUTHENTICATED).subscribe()))
                .timeout(AUTH_TIMEOUT, TimeUnit.SECONDS)
                .doOnNext(message -> LogUtils.d(TAG, device.getSerialNumber() + " 2 authenticate"))
                .doOnError(e -> LogUtils.e(TAG, device.getSerialNumber() + " 2 authenticate " + e.getMessage()))
                .doOnComplete(() -> LogUtils.d(TAG, device.getSerialNumber() + " 2 authenticate Complete"))
                .filter(message -> message.type != null)
                .filter(message -> message.type.equals("AUTH"))
                .filter(message -> message.signals != null)
                .filter(message -> message.role != null)
                .firstElement()
                .doOnSuccess(message -> LogUtils.d(TAG, device.getSerialNumber() + " 3 authenticate"))
                .doOnError(e -> LogUtils.e(TAG, device.getSerialNumber() + " 3 authenticate " + e.getMessage()))
                .doOnComplete(() -> LogUtils.d(TAG, device.getSerialNumber() + " 3 authenticate Complete"))
                .flatMap(message -> smartTouchDeviceRepository.updateRole(message.serialNumber, message.role).map(unit -> message))
                .flatMap(message -> smartTouchStateRepository.updateAuthenticationState(message.serialNumber, AuthenticationState.AUTHENTICATED))
                .defaultIfEmpty(Unit.DEFAULT)
                .doOnSuccess(message -> LogUtils.d(TAG, device.getSerialNumber() + " 4 authenticate"))
                .doOnError(e -> LogUtils.e(TAG, device.getSerialNumber() + " 4 authenticate " + e.getMessage()))
                .doOnComplete(() -> LogUtils.d(TAG, device.getSerialNumber() + " 4 authenticate Complete"));

    }

    /**
     * Subscribes on the io scheduler. Replies are listened for from when send emits (on that
     * thread, before the reply can come), and an empty send completes with no messages.
     */
    public <T> Observable<Message<T>> onSend(SmartTouchDevice device, String message, Class<T> bodyType) {
        LogUtils.d(TAG, device.getSerialNumber() + " onSend: " + message);
        return send(device, message)
                .flatMapObservable(b -> onMessage(device, bodyType))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Untyped variant used by authenticate and sendResetMessage. Replies are logged in serialized
     * form after the ERR check, so an ERR reply ends the stream without being logged here; an
     * empty send completes with no replies.
     */
    public Observable<Message> onSend(SmartTouchDevice device, String message) {
        String serialNumber = device.getSerialNumber();
        // message content is not logged, it may carry credentials
        LogUtils.d(TAG, serialNumber + " onSend");
        return send(device, message)
                .flatMapObservable(b -> onMessage(serialNumber))
                .doOnNext(m -> LogUtils.d(TAG, serialNumber + " onMessage: " + MessageFactory.serializeMessage(m)))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Whatever value the socket emits counts as success: both onSend overloads ignore it and start
     * listening.
     */
    public Maybe<Boolean> send(SmartTouchDevice device, String message) {
        return webSocketService.send(device, message);
    }

    /**
     * Stamps every message with the serial number it arrived on. A message whose body does not
     * read as bodyType (the reply to another request) is skipped. ERR replies become errors:
     * MaintenanceException when the reason matches its error message, otherwise a
     * SmartTouchException carrying the reason.
     */
    private <T> Observable<Message<T>> onMessage(SmartTouchDevice device, Class<T> bodyType) {
        String serialNumber = device.getSerialNumber();
        return webSocketService
                .onMessageReceived(serialNumber)
                .flatMapMaybe(m -> Maybe.fromCallable(() -> MessageFactory.deserializeMessage(serialNumber, m, bodyType)).onErrorComplete())
                .doOnNext(m -> m.serialNumber = serialNumber)
                .flatMap(message -> {
                    // Only the opcode decides an error. A null or non-ERR opcode passes the
                    // message through unchanged.
                    if (message.opcode != null && message.opcode.equals("ERR")) {
                        if (message.reason.equals(MaintenanceException.getErrorMessage())) {
                            return Observable.error(new MaintenanceException());
                        } else {
                            return Observable.error(new SmartTouchException("WebSocket " + serialNumber + " response ERR: " + message.reason));
                        }
                    } else {
                        return Observable.just(message);
                    }
                });
    }

    /**
     * Same ERR handling as the typed onMessage, but messages are parsed with no body type and a
     * parse failure is not caught, so one bad message ends the stream with an error.
     */
    Observable<Message> onMessage(String serialNumber) {
        return webSocketService
                .onMessageReceived(serialNumber)
                .map(m -> MessageFactory.deserializeMessage(serialNumber, m))
                .doOnNext(m -> m.serialNumber = serialNumber)
                .flatMap(message -> {
                    if (message.opcode != null && message.opcode.equals("ERR")) {
                        if (message.reason.equals(MaintenanceException.getErrorMessage())) {
                            return Observable.error(new MaintenanceException());
                        } else {
                            return Observable.error(new SmartTouchException("WebSocket " + serialNumber + " response ERR: " + message.reason));
                        }
                    } else {
                        return Observable.just(message);
                    }
                });
    }

    public Maybe<Unit> sendResetMessage(SmartTouchDevice device) {
        // Deferred so the reset message is built from the device's role at subscribe time. The
        // first reply of any kind completes the Maybe with Unit.DEFAULT; an ERR reply or parse
        // failure makes it an error, and an empty send makes it empty.
        return Observable.defer(() -> {
            Message message = MessageFactory.createResetMessage(device.getRole());
            return onSend(device, MessageFactory.serializeMessage(message));
        })
                .firstElement()
                .map(message -> Unit.DEFAULT)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Waits for the first message whose user is BUSY and whose reason is UPDATE. Any error, even a
     * failed parse of an unrelated message, ends it as an empty Maybe, so empty covers both no
     * busy notice and a broken stream.
     */
    public Maybe<Message> onBusy(String serialNumber) {
        return webSocketService.onMessageReceived(serialNumber)
                .map(m -> MessageFactory.deserializeMessage(serialNumber, m))
                .filter(message -> message.user != null)
                .filter(message -> message.user.equals("BUSY"))
                .filter(message -> message.reason != null)
                .filter(message -> message.reason.equals("UPDATE"))
                .firstElement()
                .onErrorComplete()
                .subscribeOn(Schedulers.io());
    }

    /**
     * Close the connection to the SmartTouch.
     *
     * @param serialNumber serial number to close the connection
     * @param reason       reason why the connection is closed
     */
    public void close(String serialNumber, String reason) {
        webSocketService.closeWebSocket(serialNumber, reason);
    }

    /**
     * Check if the connection is "CONNECTING".
     * If true update the state "NOT_CONNECTED" and throw WebSocketException.
     *
     * @param device SmartTouchDevice to check
     * @return Unit.DEFAULT if the connection state was not "CONNECTING"
     */
    Maybe<Unit> checkConnectionState(SmartTouchDevice device) {
        // Only CONNECTING counts as a failure. If the lookup finds no state, the result is empty
        // rather than Unit.DEFAULT.
        return smartTouchStateRepository.getConnectionState(device.getSerialNumber())
                .flatMap(connectionState -> {
                    if (connectionState == ConnectionState.CONNECTING) {
                        // The reset is fire-and-forget and is not awaited; the exception thrown
                        // next leaves the lambda and flatMap delivers it as onError.
                        smartTouchStateRepository.updateConnectionState(device.getSerialNumber(), ConnectionState.NOT_CONNECTED).subscribe();
                        throw new WebSocketException("Could not connect");
                    } else {
                        return Maybe.just(Unit.DEFAULT);
                    }
                });
    }

    /**
     * Check if the authentication state is "AUTHENTICATING".
     * If true update the connection state "NOT_CONNECTED" and throw WebSocketException.
     *
     * @param device SmartTouchDevice to check
     * @return Unit.DEFAULT if the authentication state was not "AUTHENTICATING"
     */
    Maybe<Unit> checkAuthenticationState(SmartTouchDevice device) {
        return smartTouchStateRepository.getAuthenticationState(device.getSerialNumber())
                .flatMap(authenticationState -> {
                    if (authenticationState == AuthenticationState.AUTHENTICATING) {
                        // Resets only the connection state; the authentication state stays
                        // AUTHENTICATING.
                        smartTouchStateRepository.updateConnectionState(device.getSerialNumber(), ConnectionState.NOT_CONNECTED).subscribe();
                        throw new WebSocketException("Could not authenticate");
                    } else {
                        return Maybe.just(Unit.DEFAULT);
                    }
                });
    }

    /**
     * Check if the connection is "NOT_CONNECTED".
     * If true update the state "NOT_CONNECTED" and throw WebSocketException.
     * If false but "AuthenticationState" is "NOT_AUTHENTICATED" update and throw WebSocketException
     *
     * @param device SmartTouchDevice to check
     * @return Unit.DEFAULT if the state is neither "NOT_CONNECTED" nor "NOT_AUTHENTICATED"
     */
    Maybe<Unit> checkBothStates(SmartTouchDevice device) {
        // If the lookup finds no state, the result is empty and no check is made.
        return smartTouchStateRepository.get(device.getSerialNumber())
                .flatMap(smartTouchState -> {
                    // Either value alone fails the check: for example, CONNECTED with
                    // NOT_AUTHENTICATED still resets the connection to NOT_CONNECTED and errors,
                    // with both states named in the message.
                    if (smartTouchState.connectionState == ConnectionState.NOT_CONNECTED
                            || smartTouchState.authenticationState == AuthenticationState.NOT_AUTHENTICATED) {
                        smartTouchStateRepository.updateConnectionState(device.getSerialNumber(), ConnectionState.NOT_CONNECTED).subscribe();
                        throw new WebSocketException(String.format("Could not connect or authenticate ConnState: %s, AuthState: %s", smartTouchState.connectionState, smartTouchState.authenticationState));
                    } else {
                        return Maybe.just(Unit.DEFAULT);
                    }
                });
    }


}
