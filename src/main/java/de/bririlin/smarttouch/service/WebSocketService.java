/*
 * Keeps one WebSocket connection per device serial number and exposes it to callers as RxJava
 * streams. connectLocal and connectRemote create a WebSocketCallback and register it in socketMap,
 * replacing and cancelling any earlier one for the same serial. They open the socket through the
 * shared OkHttpClient only when the returned Maybe is subscribed. send, onMessageReceived, onOpen,
 * isOpen and closeWebSocket all look up that registered callback, so they reach a device only
 * after a connect call for its serial has been subscribed. The client uses the TLS socket factory
 * and trust manager from CertManager.
 */
package de.bririlin.smarttouch.service;

import de.bririlin.smarttouch.BuildConfig;
import de.bririlin.smarttouch.exceptions.WebSocketException;
import de.bririlin.smarttouch.models.SmartTouchDevice;
import de.bririlin.smarttouch.network.CertManager;
import de.bririlin.smarttouch.network.WebSocketCallback;
import de.bririlin.smarttouch.repositories.SmartTouchStateRepository;
import de.bririlin.smarttouch.utils.CryptoUtils;
import de.bririlin.smarttouch.utils.InetAddressUtils;
import de.bririlin.smarttouch.utils.LogUtils;

import io.reactivex.Maybe;
import io.reactivex.Observable;

import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;
import javax.net.ssl.SSLPeerUnverifiedException;

import okhttp3.Credentials;
import okhttp3.OkHttpClient;
import okhttp3.Request;

@Singleton
public class WebSocketService {
    private static final String TAG = WebSocketService.class.getSimpleName();

    /**
     * The timeouts and ping interval below are in milliseconds, matching the TimeUnit.MILLISECONDS
     * passed when the client is built.
     */
    private static final int CONNECTION_TIMEOUT = 1500;
    private static final int READ_TIMEOUT = 2000;
    private static final int WRITE_TIMEOUT = 5000;
    private static final int CALL_TIMEOUT = 2000;
    private static final int PING_INTERVAL = 5000;

    /**
     * Maps a device serial number to the callback of its current socket; a new connect for the
     * same serial cancels and replaces the stored callback.
     */
    private HashMap<String, WebSocketCallback> socketMap = new HashMap<>();

    private OkHttpClient client;

    private SignalService signalService;

    private SmartTouchStateRepository smartTouchStateRepository;

    @Inject
    public WebSocketService(CertManager certManager, SignalService signalService,
                            SmartTouchStateRepository smartTouchStateRepository) {
        this.signalService = signalService;
        this.smartTouchStateRepository = smartTouchStateRepository;

        // Called before the builder below reads getSslFactory and getTrustManager from the same
        // manager.
        certManager.init();

        // Builds the single client shared by every socket this service opens: connecting may take
        // up to 1.5 s, a whole call up to 2 s, and open sockets are pinged every 5 s.
        this.client = new OkHttpClient.Builder()
                .connectTimeout(CONNECTION_TIMEOUT, TimeUnit.MILLISECONDS)
                .callTimeout(CALL_TIMEOUT, TimeUnit.MILLISECONDS)
                .pingInterval(PING_INTERVAL, TimeUnit.MILLISECONDS)
                .hostnameVerifier((hostname, session) -> {
                    // Accepts the session when the trust manager's first accepted issuer and the
                    // first certificate in the peer's chain are both inside their validity
                    // periods.
                    try {
                        // First accepted issuer of the trust manager
                        X509Certificate caCert = certManager.getTrustManager()
                                .getAcceptedIssuers()[0];
                        // Extract raw certificate received from peer (device)
                        javax.security.cert.X509Certificate peerCert = session.getPeerCertificateChain()[0];

                        // Check that both certificates are currently within their validity period
                        caCert.checkValidity();
                        peerCert.checkValidity();
                        // Reached only when neither checkValidity call has thrown.
                        return true;
                    } catch (SSLPeerUnverifiedException | CertificateNotYetValidException
                               | CertificateExpiredException | javax.security.cert
                                .CertificateExpiredException | javax.security.cert
                                .CertificateNotYetValidException e) {
                        // Any of the caught exceptions makes the verifier return false, and OkHttp
                        // then fails the connection.
                        e.printStackTrace();
                        // Peer unverified or a certificate is not valid
                        return false;
                    }
                })
                .sslSocketFactory(certManager.getSslFactory(), certManager.getTrustManager())
                .build();
    }

    /**
     * Synchronized on the service instance; calls cancel on any callback already stored for this
     * serial before storing the new one, so the older socket's callback is shut down rather than
     * left orphaned.
     */
    private synchronized void addToSocketMap(String serialNumber, WebSocketCallback webSocketCallback) {
        WebSocketCallback socketCallback = getWebSocketCallback(serialNumber);

        if (socketCallback != null) {
            socketCallback.cancel();
            socketMap.remove(serialNumber);
        }
        socketMap.put(serialNumber, webSocketCallback);
    }

    private WebSocketCallback getWebSocketCallback(String serialNumber) {
        return socketMap.get(serialNumber);
    }

    /**
     * The lookup is deferred until subscription, so a Maybe built before connecting still finds a
     * callback registered later. With no callback for the serial at that moment, the Maybe fails
     * with WebSocketException.
     */
    public Maybe<Boolean> send(SmartTouchDevice smartTouchDevice, String message) {
        return Maybe.defer(() -> {
            WebSocketCallback webSocketCallback = getWebSocketCallback(smartTouchDevice.getSerialNumber());

            if (webSocketCallback != null) {
                return webSocketCallback.send(message);
            } else {
                return Maybe.error(new WebSocketException("web socket callback not initialized"));
            }
        });
    }


    /**
     * Uses the same deferred lookup as send, so each subscription follows whichever callback is
     * registered at that time, including one that replaced it after a reconnect.
     */
    public Observable<String> onMessageReceived(String serialNumber) {
        return Observable.defer(() -> {
            WebSocketCallback webSocketCallback = socketMap.get(serialNumber);

            if (webSocketCallback != null) {
                return webSocketCallback.onMessage();
            } else {
                return Observable.error(new WebSocketException("web socket callback not initialized"));
            }
        });
    }


    /**
     * Deferred like send; yields the registered callback's onOpen stream, or a WebSocketException
     * when none is registered.
     */
    public Observable<Boolean> onOpen(String serialNumber) {
        return Observable.defer(() -> {
            WebSocketCallback webSocketCallback = getWebSocketCallback(serialNumber);

            if (webSocketCallback != null) {
                return webSocketCallback.onOpen();
            } else {
                return Observable.error(new WebSocketException("web socket callback not initialized"));
            }
        });
    }

    /**
     * Opens a socket straight to the device's own address. Each subscription creates and registers
     * a fresh callback and subscribes to its onOpen stream; the request is sent from
     * doOnSubscribe, so calling this method alone connects nothing. firstElement completes with
     * the first onOpen value, and an error removes the serial's entry from socketMap.
     */
    public Maybe<Boolean> connectLocal(SmartTouchDevice smartTouchDevice) {
        return Observable.defer(() -> {
            WebSocketCallback webSocketCallback = new WebSocketCallback(smartTouchDevice.getSerialNumber(),
                    signalService, smartTouchStateRepository);
            addToSocketMap(smartTouchDevice.getSerialNumber(), webSocketCallback);

            return webSocketCallback.onOpen()
                    .doOnSubscribe(disposable -> {
                        Request.Builder builder = new Request.Builder();
                        // BuildConfig.SSL_VARIANT chooses TLS (wss, through the client's socket
                        // factory) or plain ws.
                        String protocol = BuildConfig.SSL_VARIANT ? "wss" : "ws";
                        String url = InetAddressUtils.isIPv4(smartTouchDevice.getIp())
                                ? protocol + "://" + smartTouchDevice.getIp() + ":" + smartTouchDevice.getPort()
                                : protocol + "://[" + smartTouchDevice.getIp() + "]:" + smartTouchDevice.getPort();
                        builder.url(url);

                        Request request = builder.build();

                        // The listener passed here is the same object stored in socketMap, so its
                        // events feed the onOpen stream subscribed above.
                        client.newWebSocket(request, webSocketCallback);
                    });
        })
                .firstElement()
                .doOnSuccess(aBoolean -> LogUtils.d(TAG, "SUC: " + aBoolean))
                .doOnError(e -> {
                    LogUtils.e(TAG, "ERR: " + e.getMessage());
                    // Drops the entry after a failure, so send, isOpen and the other lookups no
                    // longer find this callback.
                    socketMap.remove(smartTouchDevice.getSerialNumber());
                });
    }

    /**
     * Connects through a relay at ip instead of the device itself. It always uses wss, requests
     * the path /ws/smarttouch/<serial>, and sends HTTP Basic credentials made from the device user
     * and the SHA-256 hash of its password. Registration, lazy start on subscription and removal
     * on error follow connectLocal.
     */
    public Maybe<Boolean> connectRemote(SmartTouchDevice smartTouchDevice, String ip) {
        return Observable.defer(() -> {
            WebSocketCallback webSocketCallback = new WebSocketCallback(smartTouchDevice.getSerialNumber(),
                    signalService, smartTouchStateRepository);
            addToSocketMap(smartTouchDevice.getSerialNumber(), webSocketCallback);

            return webSocketCallback.onOpen()
                    .doOnSubscribe(disposable -> {
                        Request.Builder builder = new Request.Builder();
                        // ip is inserted unchanged, so it may carry a port before /ws.
                        String url = "wss" + "://" + ip + "/ws" + "/smarttouch/" + smartTouchDevice.getSerialNumber();
                        LogUtils.d(TAG, "SERVICE REMOTE: " + url);
                        builder
                                .url(url);

                        // The Basic header carries this hash as the password, not the stored
                        // password itself.
                        String password = CryptoUtils.createSHA256(smartTouchDevice.getPassword());

                        Request request = builder
                                .header("Authorization", Credentials.basic(smartTouchDevice.getUser(),
                                        password))
                                .build();

                        client.newWebSocket(request, webSocketCallback);
                    });
        })
                .firstElement()
                .doOnError(e -> {
                    // Removes this serial's entry after a failed connect, as connectLocal does.
                    WebSocketCallback callback = socketMap.remove(smartTouchDevice.getSerialNumber());
                });
    }

    /**
     * Calls close with the given reason on the registered callback and forgets it; an unknown
     * serial is ignored.
     */
    public void closeWebSocket(String serialNumber, String reason) {
        WebSocketCallback webSocketCallback = getWebSocketCallback(serialNumber);

        if (webSocketCallback != null) {
            webSocketCallback.close(reason);
            socketMap.remove(serialNumber);
        }
    }

    /**
     * False when no callback is registered for the serial, otherwise whatever the callback
     * reports.
     */
    public boolean isOpen(String serialNumber) {
        WebSocketCallback socketCallback = getWebSocketCallback(serialNumber);

        if (socketCallback != null) {
            return socketCallback.isOpen();
        }
        return false;
    }
}
