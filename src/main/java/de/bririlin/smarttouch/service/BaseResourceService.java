/*
 * Wraps the SmartTouch request/reply protocol in RxJava Maybes. Most public methods serialize one
 * request, send it through ConnectionService, and keep only the first reply whose resource and
 * opcode match. Requests of type "ADMIN" first pass through sendSOS, which opens a maintenance
 * session and records it in the session and state repositories; sendEOS clears it again. Other
 * types connect and authenticate first and get an 8-second timeout. send adds a progress alert and
 * a retry dialog for WebSocketException, and re-opens the maintenance session for
 * MaintenanceException. When a WebSocketException is still left after retrying, send navigates
 * back to the main screen.
 */
package de.bririlin.smarttouch.service;

import com.google.gson.GsonBuilder;

import de.bririlin.smarttouch.enums.Unit;
import de.bririlin.smarttouch.exceptions.MaintenanceException;
import de.bririlin.smarttouch.exceptions.SmartTouchException;
import de.bririlin.smarttouch.exceptions.WebSocketException;
import de.bririlin.smarttouch.factories.MessageFactory;
import de.bririlin.smarttouch.models.SmartTouchDevice;
import de.bririlin.smarttouch.models.smarttouch_resources.AdminLog;
import de.bririlin.smarttouch.models.smarttouch_resources.Backup;
import de.bririlin.smarttouch.models.smarttouch_resources.Configuration;
import de.bririlin.smarttouch.models.smarttouch_resources.DoorBellPanel;
import de.bririlin.smarttouch.models.smarttouch_resources.Outputs;
import de.bririlin.smarttouch.models.smarttouch_resources.Pairing;
import de.bririlin.smarttouch.models.smarttouch_resources.PairingCandidate;
import de.bririlin.smarttouch.network.ConfigurationTypeAdapter;
import de.bririlin.smarttouch.network.DoorBellPanelAdminTypeAdapter;
import de.bririlin.smarttouch.network.DoorBellPanelUserTypeAdapter;
import de.bririlin.smarttouch.network.messages.ConfigurationMessage;
import de.bririlin.smarttouch.network.messages.DoorBellPanelMessage;
import de.bririlin.smarttouch.network.messages.Filter;
import de.bririlin.smarttouch.network.messages.Message;
import de.bririlin.smarttouch.repositories.SessionRepository;
import de.bririlin.smarttouch.repositories.SmartTouchStateRepository;
import de.bririlin.smarttouch.utils.LogUtils;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Array;
import java.util.concurrent.TimeUnit;

public abstract class BaseResourceService {

    private static final String TAG = BaseResourceService.class.getSimpleName();

    /**
     * connectionErrorManager drives the progress alert and retry dialog in send. navigationService
     * is used only to go back to the main screen when a WebSocketException is still left after
     * retrying.
     */
    protected ConnectionService connectionService;
    protected SmartTouchStateRepository smartTouchStateRepository;
    protected SessionRepository sessionRepository;
    protected ConnectionErrorManager connectionErrorManager;
    protected NavigationService navigationService;

    public BaseResourceService(ConnectionService connectionService, SmartTouchStateRepository smartTouchStateRepository,
                               SessionRepository sessionRepository, ConnectionErrorManager connectionErrorManager,
                               NavigationService navigationService) {
        this.connectionService = connectionService;
        this.smartTouchStateRepository = smartTouchStateRepository;
        this.sessionRepository = sessionRepository;
        this.connectionErrorManager = connectionErrorManager;
        this.navigationService = navigationService;
    }

    /**
     * The work is deferred, so the GET message and its offset/limit paging window are built and
     * serialized anew for each subscription. Replies for other resources or opcodes are skipped. A
     * RES reply yields its manifestations and an N_A reply an empty array. firstElement stops at
     * the first match and completes empty if the stream ends without one.
     */
    public <T> Maybe<T[]> getRange(SmartTouchDevice smartTouchDevice,
                                   String type,
                                   String resource,
                                   Class<T> clazz, Integer offset, Integer limit) {
        return Observable.defer(() -> {
            Message message = MessageFactory.createGetMessage(type, resource);
            message.offset = offset;
            message.limit = limit;

            String mal = MessageFactory.serializeMessage(message);

            return connectAndSend(smartTouchDevice, type, mal, clazz)
                    .filter(m -> m.resource != null)
                    .filter(m -> m.resource.equals(resource))
                    .filter(m -> m.opcode != null)
                    .filter(m -> m.opcode.equals("RES") || m.opcode.equals("N_A"))
                    .map(m -> getManifestations(m, clazz));
        }).firstElement();
    }

    /**
     * Works the same as the other getRange, but the GET also carries the given Filter.
     */
    public <T> Maybe<T[]> getRange(SmartTouchDevice smartTouchDevice,
                                   String type,
                                   String resource, Filter filter, Class<T> clazz, Integer offset, Integer limit) {
        return Observable.defer(() -> {
            Message message = MessageFactory.createGetMessage(type, resource, filter);
            message.offset = offset;
            message.limit = limit;

            String mal = MessageFactory.serializeMessage(message);

            return connectAndSend(smartTouchDevice, type, mal, clazz)
                    .filter(m -> m.resource != null)
                    .filter(m -> m.resource.equals(resource))
                    .filter(m -> m.opcode != null)
                    .filter(m -> m.opcode.equals("RES") || m.opcode.equals("N_A"))
                    .map(m -> getManifestations(m, clazz));
        }).firstElement();
    }

    /**
     * Wraps the manifestations in one SET message. The first reply on the same resource with
     * opcode SET or OK is returned whole, so callers see the reply message rather than decoded
     * objects.
     */
    public <T> Maybe<Message<String>> set(SmartTouchDevice smartTouchDevice,
                                          String type,
                                          String resource,
                                          T[] manifestations) {
        return Observable.defer(() -> {
            String mal = MessageFactory.serializeMessage(
                    MessageFactory.createSetMessage(type, resource, manifestations)
            );

            // The reply's manifestations are decoded as String.
            return connectAndSend(smartTouchDevice, type, mal, String.class)
                    .filter(m -> m.resource != null)
                    .filter(m -> m.resource.equals(resource))
                    .filter(m -> m.opcode != null)
                    .filter(m -> m.opcode.equals("SET") || m.opcode.equals("OK"))
                    ;
        }).firstElement();
    }

    public <T> Maybe<T[]> get(SmartTouchDevice smartTouchDevice,
                              String type,
                              String resource,
                              Class<T> clazz) {
        // The unfiltered GET message is built here at call time. It is serialized and sent only
        // when the private overload is subscribed.
        return get(smartTouchDevice, type, resource, MessageFactory.createGetMessage(type, resource), clazz);
    }

    public <T> Maybe<T> get(SmartTouchDevice smartTouchDevice,
                              String type,
                              String resource,
                            Filter filter,
                              Class<T> clazz) {
        // Only the first element of the decoded array is passed on, so this overload suits filters
        // that select one object, as getById does.
        return get(smartTouchDevice, type, resource, MessageFactory.createGetMessage(type, resource, filter), clazz)
                .map(r -> r[0]);
    }

    /**
     * Shared by both public get overloads. The caller prepares the Message, so only serialization
     * happens per subscription. Replies are matched with the same RES/N_A rules as getRange.
     */
    private <T> Maybe<T[]> get(SmartTouchDevice smartTouchDevice,
                               String type,
                               String resource,
                               Message message,
                               Class<T> clazz) {
        return Observable.defer(() -> {
            String mal = MessageFactory.serializeMessage(message);

            return connectAndSend(smartTouchDevice, type, mal, clazz)
                    .filter(m -> m.resource != null)
                    .filter(m -> m.resource.equals(resource))
                    .filter(m -> m.opcode != null)
                    .filter(m -> m.opcode.equals("RES") || m.opcode.equals("N_A"))
                    .map(m -> getManifestations(m, clazz));
        }).firstElement();

    }

    public <T> Maybe<T> getById(SmartTouchDevice smartTouchDevice,
                                String type,
                                String resource, String id,
                                Class<T> clazz) {
        // Only the id is set on the filter; its other fields keep their defaults.
        Filter filter = new Filter();
        filter.id = id;
        return get(smartTouchDevice, type, resource, filter, clazz);
    }

    /**
     * Only an OK reply that echoes a non-null filter counts as confirmation. onErrorComplete turns
     * any failure, including a timeout or a SmartTouchException from send, into an empty
     * completion, so callers get no value instead of an error.
     */
    public Maybe<Message<Filter>> delete(SmartTouchDevice smartTouchDevice,
                                         String type,
                                         String resource,
                                         String id) {
        return Observable.defer(() -> {
            String json = MessageFactory.serializeMessage(
                    MessageFactory.createDelMessage(type, resource, id)
            );

            return connectAndSend(smartTouchDevice, type, json, Filter.class)
                    .filter(m -> m.resource != null)
                    .filter(m -> m.resource.equals(resource))
                    .filter(m -> m.opcode != null)
                    .filter(m -> m.opcode.equals("OK"))
                    .filter(m -> m.filter != null);
        }).firstElement().onErrorComplete();
    }

    /**
     * This is called only after the opcode filters, so the opcode here is RES or N_A. A RES reply
     * returns its array as received. For N_A, an empty array of clazz is made by reflection,
     * because a generic T[] can't be created with new; for example, Pairing.class gives a
     * Pairing[0].
     */
    private <T> T[] getManifestations(Message<T> m, Class<T> clazz) {
        if (m.opcode.equals("RES")) {
            return m.manifestations;
        } else {
            return (T[]) Array.newInstance(clazz, 0);
        }
    }

    protected <T> Observable<Message<T>> connectAndSend(SmartTouchDevice smartTouchDevice,
                                                        String type,
                                                        String json, Class<T> clazz) {
        // An ADMIN request goes out only after sendSOS has emitted, so a maintenance session is
        // opened first when none is recorded. This path has no timeout.
        if ("ADMIN".equals(type)) {
            return send(sendSOS(smartTouchDevice), smartTouchDevice, json, clazz);
        } else {
            // The first reply must arrive within 8 seconds of subscribing, and time spent in a
            // retry dialog counts toward that. The progress alert is dismissed on any error, the
            // TimeoutException included.
            Observable<Message<T>> connectAndSend = send(connectionService.connectAndAuth(smartTouchDevice), smartTouchDevice, json, clazz)
                    .timeout(8, TimeUnit.SECONDS)
                    .doOnError(e -> connectionErrorManager.dismissProgressAlert());
            return connectAndSend;
        }
    }

    /**
     * flush is the preparation step, authentication or SOS, and it must emit before the JSON is
     * sent. If it completes empty, nothing is sent and the result completes empty. The numbered
     * log lines mark stages 1 to 4 of this chain for one serial number.
     */
    protected <T> Observable<Message<T>> send(Maybe<Unit> flush,
                                              SmartTouchDevice smartTouchDevice,
                                              String json, Class<T> clazz) {
        return flush
                .doOnSubscribe(disposable -> {
                    // Each resubscription caused by retryWhen runs this again and shows the alert
                    // once more.
                    connectionErrorManager.showProgressAlert();
                })
                .doOnSuccess(u -> LogUtils.d(TAG, smartTouchDevice.getSerialNumber() + " 1 send"))
                .doOnError(e -> LogUtils.e(TAG,smartTouchDevice.getSerialNumber() + " 1 send " + e.getMessage()))
                .doOnComplete(() -> LogUtils.d(TAG,smartTouchDevice.getSerialNumber() + " 1 send Complete"))
                .flatMapObservable(u -> connectionService.onSend(smartTouchDevice, json, clazz))
                .doOnNext(u -> LogUtils.d(TAG,smartTouchDevice.getSerialNumber() + " 2 send"))
                .doOnError(e -> LogUtils.e(TAG,smartTouchDevice.getSerialNumber() + " 2 send " + e.getMessage()))
                .doOnComplete(() -> LogUtils.d(TAG,smartTouchDevice.getSerialNumber() + " 2 send Complete"))
                .retryWhen(throwableObservable -> throwableObservable.flatMap((Function<Throwable, Observable<?>>) throwable -> {
                    // Each error is turned into a trigger. When the Observable returned for it
                    // emits, retryWhen resubscribes the whole chain from flush onward. If it
                    // errors, or this function throws, the error goes downstream. If it ends
                    // without emitting, no retry happens.
                    if (throwable instanceof WebSocketException) {
                        connectionErrorManager.dismissProgressAlert();
                        // The progress alert is closed before the retry dialog opens. The request
                        // is sent again once the dialog's Observable emits.
                        return connectionErrorManager.showRetryDialog(throwable);
                    } else if (throwable instanceof MaintenanceException) {
                        // The maintenance session is re-opened whatever the stored maintenance
                        // flag says. Once forceSOS emits, the request is sent again in that
                        // session.
                        return forceSOS(smartTouchDevice);
                    } else {
                        // Any other error is wrapped in SmartTouchException, which stops retrying.
                        // It is not a WebSocketException, so onErrorResumeNext below passes it on
                        // unchanged.
                        throw new SmartTouchException(throwable);
                    }
                }))
                .doOnNext(u -> LogUtils.d(TAG,smartTouchDevice.getSerialNumber() + " 3 send"))
                .doOnError(e -> LogUtils.e(TAG,smartTouchDevice.getSerialNumber() + " 3 send " + e.getMessage()))
                .doOnComplete(() -> LogUtils.d(TAG,smartTouchDevice.getSerialNumber() + " 3 send Complete"))
                .onErrorResumeNext(throwable -> {
                    // A WebSocketException can arrive here only when a retry handler Observable
                    // fails with one. The user is taken back to the main screen and the result
                    // completes empty instead of failing.
                    if (throwable instanceof WebSocketException) {
                        navigationService.navigateToMain();
                        return Observable.empty();
                    } else {
                        return Observable.error(throwable);
                    }
                })
                .doOnNext(u -> LogUtils.d(TAG,smartTouchDevice.getSerialNumber() + " 4 send"))
                .doOnError(e -> LogUtils.e(TAG,smartTouchDevice.getSerialNumber() + " 4 send " + e.getMessage()))
                .doOnComplete(() -> LogUtils.d(TAG,smartTouchDevice.getSerialNumber() + " 4 send Complete"))
                .doOnNext(m -> connectionErrorManager.dismissProgressAlert())
                .doOnError(e -> connectionErrorManager.dismissProgressAlert());
    }

    /**
     * Follows the same retry flow as send, without the progress alert or logging. A
     * MaintenanceException gets no forced SOS here; like any other error that is not a
     * WebSocketException, it is wrapped in SmartTouchException.
     */
    private <T> Observable<Message<T>> sendWithoutSpinner(Maybe<Unit> flush,
                                                          SmartTouchDevice smartTouchDevice,
                                                          String json, Class<T> clazz) {
        return flush
                .flatMapObservable(s -> connectionService.onSend(smartTouchDevice, json, clazz))
                .retryWhen(throwableObservable -> throwableObservable.flatMap((Function<Throwable, Observable<?>>) throwable -> {
                    if (throwable instanceof WebSocketException) {
                        // The progress alert is not dismissed here because this variant never
                        // shows one.
                        return connectionErrorManager.showRetryDialog(throwable);
                    } else {
                        throw new SmartTouchException(throwable);
                    }
                }))
                .onErrorResumeNext(throwable -> {
                    if (throwable instanceof WebSocketException) {
                        navigationService.navigateToMain();
                        return Observable.empty();
                    } else {
                        return Observable.error(throwable);
                    }
                });
    }

    /**
     * Sends the end-of-maintenance message without calling connectAndAuth first. On an ADMIN OK
     * reply without a resource, it clears the maintenance flag and then closes the session. The
     * result never errors: a SmartTouchException still closes the session, other errors complete
     * empty, and defaultIfEmpty then emits Unit.DEFAULT.
     */
    public Maybe<Unit> sendEOS(SmartTouchDevice smartTouchDevice) {
        return Observable.defer(() -> {
            String json = MessageFactory.serializeMessage(
                    MessageFactory.createEOSMessage("ADMIN")
            );

            return connectionService.onSend(smartTouchDevice, json);
        })
                .filter(m -> m.type != null)
                .filter(m -> m.type.equals("ADMIN"))
                .filter(m -> m.opcode != null)
                .filter(m -> m.opcode.equals("OK"))
                .filter(m -> m.resource == null)
                .firstElement()
                .flatMap(m -> {
                    // closeSession runs only after updateIsInMaintenance emits, so an empty result
                    // from the update leaves the session open.
                    return smartTouchStateRepository.updateIsInMaintenance(smartTouchDevice.getSerialNumber(), false);
                })
                .flatMap(b -> sessionRepository.closeSession())
                .onErrorResumeNext(throwable -> {
                    // The local session is closed even on a SmartTouchException, but the
                    // maintenance flag is left as it was.
                    if (throwable instanceof SmartTouchException) {
                        return sessionRepository.closeSession();
                    } else {
                        return Maybe.empty();
                    }
                })
                .onErrorComplete()
                .defaultIfEmpty(Unit.DEFAULT)
                ;
    }

    /**
     * Sends sos irrespective of app maintenance state.
     */
    protected Observable<Unit> forceSOS(SmartTouchDevice smartTouchDevice) {
        // Needs a stored session; if getSession is empty, nothing is emitted and send's retryWhen
        // triggers no retry. The current session id goes out with the SOS. The first ADMIN OK
        // reply that carries a sessionId opens a session under that id and sets the maintenance
        // flag, then one Unit is emitted.
        return sessionRepository.getSession().flatMapObservable(session -> {
            String json = MessageFactory.serializeMessage(MessageFactory.createSOSMessage("ADMIN", session.getSessionId()));

            return connectionService.connectAndAuth(smartTouchDevice)
                    .flatMapObservable(u -> connectionService.onSend(smartTouchDevice, json))
                    .filter(m -> m.type != null && m.type.equals("ADMIN"))
                    .filter(m -> m.opcode != null && m.opcode.equals("OK"))
                    .filter(m -> m.sessionId != null)
                    .take(1)
                    .flatMapMaybe(m -> {
                        return sessionRepository.openSession(smartTouchDevice.getSerialNumber(), m.sessionId);
                    })
                    .flatMapMaybe(s -> {
                        return smartTouchStateRepository.updateIsInMaintenance(smartTouchDevice.getSerialNumber(), true);
                    })
                    .map(m -> Unit.DEFAULT)
                    ;
        });
    }


    /**
     * Ends with Unit.DEFAULT unless an upstream step errors. That holds when the device is already
     * in maintenance, when no session is stored, and when the first reply is not an ADMIN OK with
     * a sessionId. The caller's request is therefore sent in each of these cases. The work runs on
     * the io scheduler.
     */
    protected Maybe<Unit> sendSOS(SmartTouchDevice smartTouchDevice) {
        return smartTouchStateRepository.isInMaintenance(
                smartTouchDevice.getSerialNumber()
        )
                // only open a maintenance session if none is active yet
                .filter(isInMaintenance -> !isInMaintenance)
                .flatMap(smartTouchState -> sessionRepository.getSession())
                .flatMap(session -> {
                    // A missing session is sent as a null id. The log records only whether an id
                    // exists, not the id itself.
                    String sessionId = session != null ? session.getSessionId() : null;
                    LogUtils.d(TAG, smartTouchDevice.getSerialNumber() + " sendSOS with id: " + (sessionId != null));
                    String json = MessageFactory.serializeMessage(MessageFactory.createSOSMessage("ADMIN", sessionId));

                    // Unlike forceSOS, firstElement comes before the filters here, so only the
                    // very first reply is checked. If it doesn't match, no session is opened.
                    return connectionService.connectAndAuth(smartTouchDevice)
                            .flatMapObservable(u -> connectionService.onSend(smartTouchDevice, json))
                            .firstElement()
                            .filter(message -> message.type != null)
                            .filter(message -> message.type.equals("ADMIN"))
                            .filter(message -> message.opcode != null)
                            .filter(message -> message.opcode.equals("OK"))
                            .filter(message -> message.sessionId != null)
                            .flatMap(message -> sessionRepository.openSession(
                                    smartTouchDevice.getSerialNumber(), message.sessionId))
                            .flatMap(s -> smartTouchStateRepository.updateIsInMaintenance(
                                    smartTouchDevice.getSerialNumber(), true))
                            .map(u -> Unit.DEFAULT);
                })
                .defaultIfEmpty(Unit.DEFAULT)
                .subscribeOn(Schedulers.io())
                ;
    }

    /**
     * Builds the CFG SET message by hand, with only sleepModePicture set.
     * ConfigurationTypeAdapter, together with serializeNulls, decides what the JSON contains,
     * nulls included. The message goes straight to onSend after sendSOS, so there is no progress
     * alert, retry dialog or timeout. onErrorComplete turns any failure into an empty result.
     */
    public Maybe<Message<String>> setSleepModePicture(SmartTouchDevice smartTouchDevice, String bitmap) {
        return Observable.defer(() -> {
            Configuration configuration = new Configuration();
            configuration.sleepModePicture = bitmap;
            ConfigurationMessage configurationMessage = new ConfigurationMessage();
            configurationMessage.opcode = "SET";
            configurationMessage.resource = "CFG";
            configurationMessage.type = "ADMIN";
            configurationMessage.manifestations = new Configuration[]{configuration};

            String json = new GsonBuilder()
                    .registerTypeAdapter(ConfigurationMessage.class, new ConfigurationTypeAdapter())
                    .serializeNulls()
                    .create()
                    .toJson(configurationMessage);

            return sendSOS(smartTouchDevice)
                    .flatMapObservable(u -> connectionService.onSend(smartTouchDevice, json, String.class))
                    .filter(message -> message.type.equals("ADMIN"))
                    .filter(message -> message.resource != null)
                    .filter(message -> message.resource.equals("CFG"))
                    .filter(message -> message.opcode != null)
                    .filter(message -> message.opcode.equals("SET") || message.opcode.equals("OK"))
                    .filter(message -> message.manifestations != null)
                    ;
        }).firstElement()
                .onErrorComplete()
                ;


    }

    /**
     * Replies are not filtered, so the result is the first message onSend emits after the SOS,
     * whatever its resource or opcode.
     */
    public Maybe<Message<Outputs>> testOutput(SmartTouchDevice smartTouchDevice, String id, int duration) {
        return Observable.defer(() -> {
            String json = MessageFactory
                    .serializeMessage(MessageFactory.createTestOutputMessage("ADMIN", id, duration));
            return sendSOS(smartTouchDevice)
                    .flatMapObservable(u -> connectionService.onSend(smartTouchDevice, json, Outputs.class));
        })
                .firstElement();
    }

    /**
     * Sends a one-element SET on PAIRINGS through sendWithoutSpinner. A WebSocketException still
     * brings up the retry dialog, but no progress alert is shown.
     */
    public Maybe<Message<String>> pairCandidate(SmartTouchDevice smartTouchDevice, Pairing pairing) {
        return Observable.defer(() -> {
            Pairing[] pairings = {pairing};
            String json = MessageFactory
                    .serializeMessage(MessageFactory.createSetMessage("ADMIN", "PAIRINGS", pairings));

            return sendWithoutSpinner(
                    sendSOS(smartTouchDevice), smartTouchDevice, json, String.class)
                    .filter(message -> message.resource != null)
                    .filter(message -> message.resource.equals("PAIRINGS"))
                    .filter(message -> message.opcode != null)
                    .filter(message -> message.opcode.equals("SET") || message.opcode.equals("OK"))
                    ;
        }).firstElement();
    }

    /**
     * The DEL carries a Filter with both id and force set, and it is serialized with
     * serializeOfferMessage rather than serializeMessage. It goes through send, so it gets the
     * progress alert and the forced-SOS retry, unlike separatePairing.
     */
    public Maybe<Message<Filter>> forceSeparate(SmartTouchDevice smartTouchDevice, String pairingId) {
        return Observable.defer(() -> {
            Filter filter = new Filter();
            filter.id = pairingId;
            filter.force = true;
            String json = MessageFactory
                    .serializeOfferMessage(MessageFactory.createDelMessage("ADMIN", "PAIRINGS", filter));

            return send(sendSOS(smartTouchDevice), smartTouchDevice, json, Filter.class)
                    .filter(message -> message.resource != null)
                    .filter(message -> message.resource.equals("PAIRINGS"))
                    .filter(message -> message.opcode != null)
                    .filter(message -> message.opcode.equals("OK"))
                    .filter(message -> message.filter != null)
                    ;
        }).firstElement();
    }

    /**
     * A plain delete by id without force, sent without the progress alert. Only an OK reply that
     * echoes a non-null filter confirms it.
     */
    public Maybe<Message<Filter>> separatePairing(SmartTouchDevice smartTouchDevice, String pairingId) {
        return Observable.defer(() -> {
            String json = MessageFactory
                    .serializeMessage(MessageFactory.createDelMessage("ADMIN", "PAIRINGS", pairingId));

            return sendWithoutSpinner(
                    sendSOS(smartTouchDevice), smartTouchDevice, json, Filter.class)
                    .filter(message -> message.resource != null)
                    .filter(message -> message.resource.equals("PAIRINGS"))
                    .filter(message -> message.opcode != null)
                    .filter(message -> message.opcode.equals("OK"))
                    .filter(message -> message.filter != null)
                    ;
        }).firstElement();
    }

    /**
     * Accepts an ADMIN PAIRINGS reply with any opcode and delivers the result on the Android main
     * thread.
     */
    public Maybe<Message<Pairing>> testPairing(SmartTouchDevice device, String id, int duration) {
        return Observable.defer(() -> {
            String json = MessageFactory
                    .serializeMessage(MessageFactory.createTestPairingMessage("ADMIN", id, duration));
            return sendSOS(device)
                    .flatMapObservable(u -> connectionService.onSend(device, json, Pairing.class))
                    .filter(message -> message.type != null)
                    .filter(message -> message.type.equals("ADMIN"))
                    .filter(message -> message.resource != null)
                    .filter(message -> message.resource.equals("PAIRINGS"))
                    .observeOn(AndroidSchedulers.mainThread())
                    ;
        })
                .firstElement();
    }

    /**
     * As in testOutput, the first reply after the SOS is returned without any filtering.
     */
    public Maybe<Message<PairingCandidate>> testPairingCandidate(SmartTouchDevice device, String id, int duration) {
        return Observable.defer(() -> {
            String json = MessageFactory
                    .serializeMessage(MessageFactory.createTestPairingCandidateMessage("ADMIN", id, duration));
            return sendSOS(device)
                    .flatMapObservable(u -> connectionService.onSend(device, json, PairingCandidate.class))
                    ;
        })
                .firstElement();
    }

    /**
     * Not deferred: the GET is built and serialized when this method is called. Type ADMIN sends
     * it through sendSOS in connectAndSend. The reply must echo discoverFirst as true in its
     * filter, which stops replies to other PAIRING_CANDIDATES requests from matching.
     */
    public Maybe<PairingCandidate[]> refreshPairingCandidates(SmartTouchDevice device) {
        Filter filter = new Filter();
        filter.discoverFirst = true;
        return connectAndSend(device, "ADMIN", MessageFactory.serializeMessage(
                MessageFactory.createGetMessage("ADMIN", "PAIRING_CANDIDATES", filter)), PairingCandidate.class)
                .filter(node -> node.type != null)
                .filter(node -> node.type.equals("ADMIN"))
                .filter(node -> node.resource != null)
                .filter(node -> node.resource.equals("PAIRING_CANDIDATES"))
                .filter(node -> node.opcode != null)
                .filter(node -> node.opcode.equals("RES") || node.opcode.equals("N_A"))
                .filter(node -> node.filter != null)
                .filter(node -> node.filter.discoverFirst.equals(true))
                .map(node -> getManifestations(node, PairingCandidate.class))
                .firstElement()
                ;

    }

    /**
     * Sends the id-filtered GET straight through onSend, with no SOS, authentication or progress
     * alert. The reply's resource and opcode are not checked, and the first manifestation of the
     * first reply is returned.
     */
    public Maybe<AdminLog> getAdminLogById(SmartTouchDevice device, String id) {
        return Observable.defer(() -> {
            Message message = MessageFactory.createGetMessage("ADMIN", "ADMIN_LOGS");
            message.filter = new Filter();
            message.filter.id = id;

            String json = MessageFactory
                    .serializeMessage(message);
            return connectionService.onSend(device, json, AdminLog.class)
                    .map(logs -> (AdminLog[]) logs.manifestations)
                    .map(logs -> logs[0]);
        })
                .firstElement();
    }

    /**
     * type chooses the JSON adapter, admin or user variant, and also the route in connectAndSend:
     * ADMIN goes through sendSOS, any other type through connectAndAuth with the 8-second timeout.
     * The reply must be SET or OK on DOOR_BELL_PANELS with manifestations present.
     */
    public Maybe<Message<String>> setDoorBellPanel(SmartTouchDevice smartTouchDevice,
                                                   String type, DoorBellPanel doorBellPanel) {
        return Observable.defer(() -> {
            DoorBellPanelMessage dbpMessage = new DoorBellPanelMessage();
            dbpMessage.opcode = "SET";
            dbpMessage.resource = "DOOR_BELL_PANELS";
            dbpMessage.type = type;
            dbpMessage.manifestations = new DoorBellPanel[]{doorBellPanel};

            String json = "ADMIN".equals(type) ? new GsonBuilder()
                    .registerTypeAdapter(DoorBellPanelMessage.class, new DoorBellPanelAdminTypeAdapter())
                    .serializeNulls()
                    .create()
                    .toJson(dbpMessage) : new GsonBuilder()
                    .registerTypeAdapter(DoorBellPanelMessage.class, new DoorBellPanelUserTypeAdapter())
                    .serializeNulls()
                    .create()
                    .toJson(dbpMessage);

            return connectAndSend(smartTouchDevice, type, json, String.class)
                    .filter(message -> message.resource != null)
                    .filter(message -> message.resource.equals("DOOR_BELL_PANELS"))
                    .filter(message -> message.opcode != null)
                    .filter(message -> message.opcode.equals("SET") || message.opcode.equals("OK"))
                    .filter(message -> message.manifestations != null)
                    ;
        })
                .firstElement();

    }

    /**
     * Wraps the backup in a one-element SET on BACKUP and sends it through onSend after sendSOS.
     * No progress alert, retry or timeout applies, and the reply must be SET or OK on BACKUP.
     */
    public Maybe<Message<String>> setBackup(SmartTouchDevice device, Backup backup) {
        return Observable.defer(() -> {
            Backup[] backups = new Backup[]{backup};
            String json = MessageFactory
                    .serializeMessage(MessageFactory.createSetMessage("ADMIN", "BACKUP", backups));
            return sendSOS(device)
                    .flatMapObservable(u -> connectionService.onSend(device, json, String.class))
                    .filter(message -> message.resource != null)
                    .filter(message -> message.resource.equals("BACKUP"))
                    .filter(message -> message.opcode != null)
                    .filter(message -> message.opcode.equals("SET") || message.opcode.equals("OK"))
                    ;
        }).firstElement();
    }

}
