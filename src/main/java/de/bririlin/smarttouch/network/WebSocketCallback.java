/*
 * Wraps one OkHttp WebSocket, identified by a serial number, and turns its callbacks into RxJava
 * streams. onOpen emits true when the socket opens and false when it closes or fails, and
 * onMessage relays each text frame. Opening also starts a pipeline that deserializes every text
 * message and hands each contained Signal to SignalService. Close or failure errors both subjects
 * with a WebSocketException and resets that serial number's state in SmartTouchStateRepository.
 * After that, neither subject emits again.
 */
package de.bririlin.smarttouch.network;

import de.bririlin.smarttouch.enums.Unit;
import de.bririlin.smarttouch.exceptions.WebSocketException;
import de.bririlin.smarttouch.factories.MessageFactory;
import de.bririlin.smarttouch.network.messages.Signal;
import de.bririlin.smarttouch.repositories.SmartTouchStateRepository;
import de.bririlin.smarttouch.service.SignalService;
import de.bririlin.smarttouch.utils.LogUtils;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

public class WebSocketCallback extends WebSocketListener {
    private static final String TAG = WebSocketCallback.class.getSimpleName();

    /**
     * Emits true or false per state change; once onError runs, the subject is terminated and later
     * onNext calls are ignored.
     */
    private PublishSubject<Boolean> onOpen;
    private PublishSubject<String> onMessageReceived;
    private WebSocket webSocket;
    private CompositeDisposable disposables;

    private String serialNumber;

    private SignalService signalService;
    private SmartTouchStateRepository smartTouchStateRepository;

    /**
     * Set true in onOpen and false in onClosed and onFailure.
     */
    private boolean isOpen;

    public WebSocketCallback(String serialNumber,
                             SignalService signalService, SmartTouchStateRepository smartTouchStateRepository) {
        this.onOpen = PublishSubject.create();
        this.onMessageReceived = PublishSubject.create();
        this.disposables = new CompositeDisposable();
        this.serialNumber = serialNumber;
        this.signalService = signalService;
        this.smartTouchStateRepository = smartTouchStateRepository;
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        LogUtils.d(TAG, serialNumber + " onOpen");
        // Stored so send, close and cancel have a socket; until this runs, send returns an error.
        this.webSocket = webSocket;
        isOpen = true;
        onOpen.onNext(true);
        // Starts signal handling, which subscribes to onMessageReceived and so sees every later
        // text frame.
        observeSignals();
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        LogUtils.d(TAG, serialNumber + " onClosing - " + reason);
        // Answers the peer's close by closing from this side with code 4000 and clearing the
        // reference; OkHttp then calls onClosed, which does the cleanup.
        close(reason);
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        LogUtils.e(TAG, serialNumber + " onClosed - " + reason);
        isOpen = false;
        // Emits false before onError terminates the subject, so subscribers see the state change
        // first.
        onOpen.onNext(false);
        onError(reason);
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        LogUtils.e(TAG, serialNumber + " onFailure: " + t.getMessage());
        isOpen = false;
        onOpen.onNext(false);
        webSocket.cancel();
        onError(t.getMessage());
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        LogUtils.d(TAG, serialNumber + " Content received: " + text);
        // A PublishSubject does not replay, so frames that arrive before a subscription are not
        // delivered to it.
        onMessageReceived.onNext(text);
    }

    @Override
    public void onMessage(WebSocket webSocket, ByteString bytes) {
        // Binary frames are not relayed; only the socket reference is updated.
        this.webSocket = webSocket;
    }

    /**
     * synchronized so the terminal-state check and the onError call happen together if callbacks
     * race; the checks stop a subject from getting a second terminal event.
     */
    private synchronized void onError(String reason) {
        if (!onOpen.hasComplete() && !onOpen.hasThrowable()) {
            onOpen.onError(new WebSocketException(reason));
        }
        if (!onMessageReceived.hasComplete() && !onMessageReceived.hasThrowable()) {
            onMessageReceived.onError(new WebSocketException(reason));
        }
        smartTouchStateRepository.reset(serialNumber).subscribe();
    }

    /**
     * Returns the result of WebSocket.send, which is false when OkHttp did not queue the message,
     * for example while closing or when the outgoing buffer is full. With no socket, before open
     * or after close, the Maybe errors instead.
     */
    public Maybe<Boolean> send(String message) {
        if (webSocket != null) {
            LogUtils.d(TAG, serialNumber + " Content send: " + message);
            return Maybe.just(webSocket.send(message));
        } else {
            return Maybe.error(new WebSocketException("web socket callback not initialized"));
        }
    }

    /**
     * subscribeOn(io) moves only the subscription itself; values still arrive on whichever thread
     * calls onNext.
     */
    public Observable<Boolean> onOpen() {
        return onOpen
                .doOnSubscribe(disposables::add)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Subscribes at once, on the caller's thread: a reply that follows a send must find its listener.
     */
    public Observable<String> onMessage() {
        return onMessageReceived
                .doOnSubscribe(disposables::add);
    }

    private void observeSignals() {
        // onErrorReturnItem turns any error, from the socket or from one bad message in
        // deserializeMessage, into a last Unit.DEFAULT, so the pipeline ends without an
        // undeliverable error but handles no further signals.
        onMessage()
                .doOnSubscribe(disposables::add)
                .subscribeOn(Schedulers.io())
                .map(msg -> MessageFactory.deserializeMessage(serialNumber, msg))
                .filter(smarttouch -> smarttouch.signals != null)
                .map(smarttouch -> smarttouch.signals)
                .doOnNext(signals -> {
                    for (Signal s : signals) {
                        signalService.signalReceived(serialNumber, s);
                    }
                })
                .map(signal -> Unit.DEFAULT)
                .onErrorReturnItem(Unit.DEFAULT)
                .subscribe();
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    private void dispose() {
        this.disposables.dispose();
        this.disposables.clear();
    }

    public void close(String reason) {
        if (webSocket != null) {
            LogUtils.d(TAG, serialNumber + " WebSocket closed with reason: " + reason);
            // 4000 lies in the 4000–4999 range RFC 6455 leaves to applications; clearing the
            // reference makes a second close do nothing and makes send fail.
            webSocket.close(4000, reason);
            webSocket = null;
        }
    }

    public void cancel() {
        if (webSocket != null) {
            // Drops the connection at once, without a close handshake.
            webSocket.cancel();
            webSocket = null;
        }
    }

    public boolean isOpen() {
        return isOpen;
    }
}
