package de.bririlin.smarttouch.viewmodels.base;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.enums.AuthenticationState;
import de.bririlin.smarttouch.enums.ConnectionState;
import de.bririlin.smarttouch.enums.SetupState;
import de.bririlin.smarttouch.enums.Unit;
import de.bririlin.smarttouch.events.ListLiveData;
import de.bririlin.smarttouch.events.SingleLiveEvent;
import de.bririlin.smarttouch.models.Session;
import de.bririlin.smarttouch.models.SmartTouchDevice;
import de.bririlin.smarttouch.repositories.SmartTouchStateRepository;
import de.bririlin.smarttouch.service.AppStateManager;
import de.bririlin.smarttouch.service.BaseResourceService;
import de.bririlin.smarttouch.service.BottomSheetAlertService;
import de.bririlin.smarttouch.service.PreferenceService;
import de.bririlin.smarttouch.utils.LogUtils;
import de.bririlin.smarttouch.utils.RoleUtils;
import de.bririlin.smarttouch.viewitems.TileViewItem;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Shared overview logic. It keeps one tile per device whose setup is finished. It keeps each such
 * device connected through a per-device loop: connect, wait for the session to drop, then connect
 * again. It also publishes navigation requests. Subclasses supply setRingtone.
 */
public abstract class BaseOverviewViewModel extends BaseViewModel {

    private final static String TAG = BaseOverviewViewModel.class.getSimpleName();
    @Inject
    public BottomSheetAlertService bottomSheetAlertService;
    protected de.bririlin.smarttouch.repositories.SmartTouchDeviceRepository smartTouchDeviceRepository;
    protected de.bririlin.smarttouch.repositories.SmartTouchStateRepository smartTouchStateRepository;
    protected BaseResourceService resourceService;
    protected de.bririlin.smarttouch.repositories.SessionRepository sessionRepository;
    private de.bririlin.smarttouch.service.ConnectionService connectionService;
    private ListLiveData<TileViewItem> tileData = new ListLiveData<>();
    /**
     * Holds the subscriptions feeding the current tiles. The whole set is replaced on every
     * device-list rebuild, so it never mixes items from two rebuilds.
     */
    private List<Disposable> viewItemDisposables = new ArrayList<>();
    private MutableLiveData<Boolean> showAdminRedIndicatorData = new MutableLiveData<>();
    private MutableLiveData<Boolean> smartTouchDeviceCreatedOrDeletedData = new MutableLiveData<>();
    private SingleLiveEvent<String> navigateToSetupData = new SingleLiveEvent<>();
    private SingleLiveEvent<Boolean> navigateToSettings = new SingleLiveEvent<>();
    private SingleLiveEvent<String> navigateToSmartTouchSettings = new SingleLiveEvent<>();
    private SingleLiveEvent<String> navigateToSpy = new SingleLiveEvent<>();
    private SingleLiveEvent<String> navigateToUserLogData = new SingleLiveEvent<>();
    private MutableLiveData<Boolean> manageWriteSettingsData = new MutableLiveData<>();

    /**
     * Keyed by serial number. Each put overwrites, so at most one connect attempt and one
     * reconnect watch per device is tracked. A single unregister disposes the entry but leaves it
     * in the map until the next put or a full clear.
     */
    private HashMap<String, Disposable> onReconnections = new HashMap<>();
    private HashMap<String, Disposable> onConnections = new HashMap<>();
    private AppStateManager appStateManager;
    /**
     * True only between init() and the next onResume(). This stops the first resume after init
     * from starting a second connect pass for every device.
     */
    private boolean init;
    private de.bririlin.smarttouch.service.LastAdminLogService lastAdminLogService;
    private de.bririlin.smarttouch.service.LastRingingLogService lastRingingLogService;
    private de.bririlin.smarttouch.service.AlertService alertService;
    private PreferenceService preferenceService;

    /**
     * Constructor
     *
     * @param smartTouchDeviceRepository the {@link de.bririlin.smarttouch.repositories.SmartTouchDeviceRepository}
     * @param connectionService          the {@link de.bririlin.smarttouch.service.ConnectionService}
     * @param smartTouchStateRepository  the {@link de.bririlin.smarttouch.repositories.SmartTouchStateRepository}
     * @param resourceService            the {@link BaseResourceService}
     * @param sessionRepository          the {@link de.bririlin.smarttouch.repositories.SessionRepository}
     * @param lastAdminLogService        the {@link de.bririlin.smarttouch.service.LastAdminLogService}
     * @param lastRingingLogService      the {@link de.bririlin.smarttouch.service.LastRingingLogService}
     * @param alertService               the {@link de.bririlin.smarttouch.service.AlertService}
     * @param preferenceService          the {@link PreferenceService}
     */
    public BaseOverviewViewModel(de.bririlin.smarttouch.repositories.SmartTouchDeviceRepository smartTouchDeviceRepository,
                                 de.bririlin.smarttouch.service.ConnectionService connectionService,
                                 de.bririlin.smarttouch.repositories.SmartTouchStateRepository smartTouchStateRepository,
                                 BaseResourceService resourceService,
                                 de.bririlin.smarttouch.service.LastAdminLogService lastAdminLogService,
                                 de.bririlin.smarttouch.service.LastRingingLogService lastRingingLogService,
                                 de.bririlin.smarttouch.repositories.SessionRepository sessionRepository,
                                 de.bririlin.smarttouch.service.AlertService alertService,
                                 PreferenceService preferenceService) {
        this.smartTouchDeviceRepository = smartTouchDeviceRepository;
        this.connectionService = connectionService;
        this.smartTouchStateRepository = smartTouchStateRepository;
        this.resourceService = resourceService;
        this.lastAdminLogService = lastAdminLogService;
        this.lastRingingLogService = lastRingingLogService;
        this.sessionRepository = sessionRepository;
        this.alertService = alertService;
        this.preferenceService = preferenceService;
    }

    /**
     * Initiate view model.
     * Sets the state that the view model is already initiated thus devices won't be automatically connected on the
     * next resume. Automatically connects to devices that are already set up.
     * Displays a recovery alert for the first setup that wasn't finished.
     */
    public void init() {
        // Set before subscribing, so the onResume that follows init skips its own connect pass.
        init = true;
        BaseOverviewViewModel self = this;

        // Identical lists are dropped, and rebuilds are throttled to at most one per second,
        // keeping the latest list. Tiles are rebuilt before any device in that list is connected.
        // On an error the stream completes with a single DEFAULT instead of erroring, and no
        // further lists are processed.
        registerDisposable(smartTouchDeviceRepository.observeAllDevicesWithFinishedSetup()
                .distinctUntilChanged()
                .throttleLatest(1, TimeUnit.SECONDS)
                .doOnNext(this::createAndAddViewItems)
                .toObservable()
                .flatMapIterable(devices -> devices)
                .flatMapMaybe(device -> self.connecting(device))
                .onErrorReturnItem(Unit.DEFAULT)
                .subscribe());

        // Only the first unfinished setup gets a recovery alert. The alert is shown on the main
        // thread because it is UI.
        smartTouchDeviceRepository.getAllStartedSetups()
                .filter(setups -> setups.size() > 0)
                .map(setups -> setups.get(0))
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(s -> self.showRecoveryAlert(s))
                .subscribe();

        // setValue must run on the main thread, hence observeOn.
        registerDisposable(lastAdminLogService.observeAllIndicator().observeOn(AndroidSchedulers.mainThread())
                .doOnNext(b -> showAdminRedIndicatorData.setValue(b))
                .subscribe());
    }

    /**
     * Callbacks when the activity is resumed.
     * Connects to the devices of each finished setup unless {@link BaseOverviewViewModel#init()} was called just before.
     * The boolean set to true in {@link BaseOverviewViewModel#init()} is set to false again on the first resume.
     */
    public void onResume() {
        // One-off connect pass over the finished setups. Unlike init, it does not rebuild tiles.
        if (!init) {
            BaseOverviewViewModel self = this;
            smartTouchDeviceRepository.getAllFinishedSetups()
                    .toObservable()
                    .flatMapIterable(devices -> devices).flatMapMaybe(device -> self.connecting(device))
                    .subscribe();
        } else {
            init = false;
        }
    }

    /**
     * Connects and authenticates to the given device. Once finished, waits for a reconnection via
     * {@link #reconnect(SmartTouchDevice)}.
     *
     * @param device the device that should be connected on
     * @return completes when the connection attempt is finished, errors are ignored
     */
    private Maybe<Unit> connecting(SmartTouchDevice device) {
        //Remove and dispose onReconnecting-Failover and onConnecting-Failover
        unregisterConnection(device.getSerialNumber());
        unregisterReconnection(device.getSerialNumber());
        // The attempt is stored at subscribe time so a later call can cancel it. Errors become an
        // empty completion, so one failing device never stops the others. doFinally runs after
        // success, after a swallowed error, or on dispose. In every case it hands the device over
        // to the reconnect watch.
        return connectionService.connectAndAuth(device)
                .doOnSubscribe(s -> registerOnConnection(device.getSerialNumber(), s))
                .onErrorComplete()
                .doFinally(() -> reconnect(device));
    }

    private void registerOnConnection(String serialNumber, Disposable disposable) {
        onConnections.put(serialNumber, disposable);
    }

    private void unregisterConnection(String serialNumber) {
        Disposable onConnection = onConnections.get(serialNumber);
        // Skips handles that are already finished. This covers being called from reconnect, where
        // the attempt has just ended.
        if (onConnection != null && !onConnection.isDisposed()) {
            onConnection.dispose();
        }
    }

    protected void unregisterConnections() {
        for (Disposable onConnection : onConnections.values()) {
            onConnection.dispose();
        }
        onConnections.clear();
    }

    /**
     * Observes {@link SmartTouchStateRepository#observeAuthenticationState(String)} and waits until the device was
     * {@link AuthenticationState#AUTHENTICATED} and afterwards {@link AuthenticationState#NOT_AUTHENTICATED}.
     * Then connects to the device again via {@link #connecting(SmartTouchDevice)}.
     *
     * @param device the device that should be reconnected
     */
    private void reconnect(SmartTouchDevice device) {
        // Clears any leftover handles for this serial so only the new watch below stays
        // registered.
        unregisterConnection(device.getSerialNumber());
        unregisterReconnection(device.getSerialNumber());

        // zipWith pairs the n-th AUTHENTICATED with the n-th NOT_AUTHENTICATED. The first pair
        // therefore appears only after the device was authenticated and then lost authentication;
        // a NOT_AUTHENTICATED seen before any AUTHENTICATED waits. firstElement ends the watch
        // after that pair. doOnSuccess then starts connecting again, which in turn ends in a new
        // reconnect, so the loop repeats until disposed.
        registerDisposable(smartTouchStateRepository.observeAuthenticationState(device.getSerialNumber())
                .filter(authenticationState -> authenticationState == AuthenticationState.AUTHENTICATED)
                .toObservable()
                .zipWith(smartTouchStateRepository.observeAuthenticationState(device.getSerialNumber())
                                .filter(authenticationState -> authenticationState == AuthenticationState.NOT_AUTHENTICATED)
                                .toObservable(),
                        (authenticationStateAuthenticated, authenticationStateNotAuthenticated) -> authenticationStateNotAuthenticated)
                .distinctUntilChanged()
                .firstElement()
                .doOnSubscribe(s -> registerOnReconnection(device.getSerialNumber(), s))
                .doOnSuccess(state -> this.connecting(device).subscribe())
                .subscribe());
    }

    private void registerOnReconnection(String serialNumber, Disposable disposable) {
        onReconnections.put(serialNumber, disposable);
    }

    private void unregisterReconnection(String serialNumber) {
        Disposable onReconnection = onReconnections.get(serialNumber);
        if (onReconnection != null && !onReconnection.isDisposed()) {
            onReconnection.dispose();
        }
    }

    protected void unregisterReconnections() {
        for (Disposable onReconnection : onReconnections.values()) {
            onReconnection.dispose();
        }
        onReconnections.clear();
    }

    /**
     * Displays the recovery alert for the given device. Navigates to the setup of the given device if chosen.
     * Resets the {@link SetupState} to {@link SetupState#NOT_STARTED} if chosen, thus the device can be set up
     * fresh again.
     *
     * @param device the device with the setup not finished
     */
    private Maybe<Unit> showRecoveryAlert(SmartTouchDevice device) {
        // Deferred so the alert is shown per subscription, not when the Maybe is built.
        return Maybe.defer(() -> {
            final String serialNumber = device.getSerialNumber();
            return bottomSheetAlertService.showRecoveryAlert(serialNumber)
                    .flatMap(selections -> {
                        switch (selections) {
                            // OK only requests navigation; the setup state is left unchanged.
                            case OK:
                                navigateToSetupData.postValue(serialNumber);
                                return Maybe.empty();
                            // Persists NOT_STARTED, so the device can be set up fresh.
                            case DO_NOT_ASK_AGAIN:
                                device.setSetupStateCode(SetupState.NOT_STARTED.getCode());
                                return smartTouchDeviceRepository.updateSetupState(device.getSerialNumber(), device.getSetupState());
                            default:
                                return Maybe.empty();
                        }
                    })
                    .map(str -> Unit.DEFAULT);
        });
    }

    /**
     * Create view items that display the information of a device for each given device and store them in
     * tiles data.
     *
     * @param devices the list of devices that should be displayed
     */
    private void createAndAddViewItems(List<SmartTouchDevice> devices) {
        // These locals shadow the fields of the same name; the fields are replaced only at the
        // end.
        final ArrayList<TileViewItem> tileData = new ArrayList<>();
        final ArrayList<Disposable> viewItemDisposables = new ArrayList<>();

        for (SmartTouchDevice device : devices) {
            String serialNumber = device.getSerialNumber();
            final TileViewItem viewItem = new TileViewItem(serialNumber);

            // One subscription per tile attribute. Each updates the item in place, so later
            // changes reach the UI without rebuilding the list.
            viewItemDisposables.add(observeAlias(viewItem));
            viewItemDisposables.add(observeTileImageUri(viewItem));
            viewItemDisposables.add(observeConnectionState(viewItem));
            viewItemDisposables.add(observeAuthenticationState(viewItem));
            viewItemDisposables.add(observeMaintenance(viewItem));
            viewItemDisposables.add(observeInUse(viewItem));
            viewItemDisposables.add(observeFirmware(viewItem));
            viewItemDisposables.add(observeLastRingingLogSignal(viewItem));

            tileData.add(viewItem);
        }

        // Compares against the previous tile count. Example: 3 tiles, then 4 devices, gives true.
        // Swapping one device for another keeps the count and gives false.
        smartTouchDeviceCreatedOrDeletedData.postValue(tileData.size() != this.tileData.size());

        // The new subscriptions are already live. The old ones are disposed only now, so items
        // from the previous rebuild stop receiving updates before the list is swapped.
        unregisterViewItemDisposables();
        registerViewItemDisposables(viewItemDisposables);

        this.tileData.setAll(tileData);
    }

    private void registerViewItemDisposables(List<Disposable> viewItemDisposables) {
        this.viewItemDisposables.addAll(viewItemDisposables);
    }

    private void unregisterViewItemDisposables() {
        for (Disposable disposable : viewItemDisposables) {
            disposable.dispose();
        }
        this.viewItemDisposables.clear();
    }

    /**
     * Subscribes to alias update of the given device.
     *
     * @param viewItem the device view item to update
     */
    private Disposable observeAlias(TileViewItem viewItem) {
        return smartTouchDeviceRepository.observeAlias(viewItem.getSerialNumber())
                .doOnNext(viewItem::setAlias)
                .subscribe();
    }

    /**
     * Subscribes to tile image update of the given device.
     *
     * @param viewItem the device view item to update
     */
    private Disposable observeTileImageUri(TileViewItem viewItem) {
        return smartTouchDeviceRepository.observeTileImageUri(viewItem.getSerialNumber())
                .doOnNext(viewItem::setTileImageUri)
                .subscribe();
    }

    /**
     * Subscribes to connection state update of the given device.
     *
     * @param viewItem the device view item to update
     */
    private Disposable observeConnectionState(TileViewItem viewItem) {
        return smartTouchStateRepository.observeConnectionState(viewItem.getSerialNumber())
                .doOnNext(viewItem::setConnectionState)
                .subscribe();
    }

    /**
     * Subscribes to authentication state update of the given device.
     *
     * @param viewItem the device view item to update
     */
    private Disposable observeAuthenticationState(TileViewItem viewItem) {
        return smartTouchStateRepository.observeAuthenticationState(viewItem.getSerialNumber())
                .doOnNext(viewItem::setAuthenticationState)
                .subscribe();
    }

    /**
     * Subscribes to maintenance update of the given device.
     *
     * @param viewItem the device view item to update
     */
    private Disposable observeMaintenance(TileViewItem viewItem) {
        return smartTouchStateRepository.observeIsMaintenance(viewItem.getSerialNumber())
                .doOnNext(viewItem::setInMaintenance)
                .subscribe();
    }

    /**
     * Subscribes to in use update of the given device.
     *
     * @param viewItem the device view item to update
     */
    private Disposable observeInUse(TileViewItem viewItem) {
        return smartTouchStateRepository.observeIsInUse(viewItem.getSerialNumber())
                .doOnNext(viewItem::setInUse)
                .subscribe();
    }

    /**
     * Subscribes for firmware update of the given device.
     * A new firmware is shown only to admins if its version differs from the current one.
     *
     * @param viewItem the device view item to update
     */
    private Disposable observeFirmware(TileViewItem viewItem) {
        return smartTouchDeviceRepository.observe(viewItem.getSerialNumber())
                .map(device -> {
                    // Only admins see firmware updates. A null newVersion means no update.
                    // Example: current 1.2, new 1.3 gives true for an admin. Equal versions, or a
                    // non-admin role, give false. currentVersion is dereferenced whenever
                    // newVersion is set.
                    boolean isAdmin = "ADMIN".equals(RoleUtils.roleToType(device.getRole()));
                    return isAdmin && device.getNewVersion() != null && !device.getCurrentVersion().equals(device.getNewVersion());
                })
                .doOnNext(viewItem::setNewFirmwareExists)
                .subscribe();
    }

    /**
     * Observe last ringing log signal of the given device.
     *
     * @param viewItem the device view item to update
     */
    private Disposable observeLastRingingLogSignal(TileViewItem viewItem) {
        return lastRingingLogService.observeDeviceIndicator(viewItem.getSerialNumber())
                .doOnNext(viewItem::setNewRingingLogExists)
                .subscribe();
    }

    /**
     * Reconnects to all devices with {@link ConnectionState}
     * {@link ConnectionState#NOT_CONNECTED}
     */
    public void reconnectAll() {
        // All watches are dropped first, so each device leaves this method with a single connect
        // chain.
        unregisterReconnections();
        unregisterConnections();

        final BaseOverviewViewModel self = this;

        // Works on a snapshot of the tiles at call time. Only NOT_CONNECTED tiles are retried, and
        // each device is reloaded from the repository by serial number.
        registerDisposable(Observable.just(tileData.getValue())
                .flatMapIterable(tiles -> tiles)
                .filter(data -> data.getConnectionState() == ConnectionState.NOT_CONNECTED)
                .flatMapMaybe(data -> smartTouchDeviceRepository.get(data.getSerialNumber()))
                .flatMapMaybe(device -> self.connecting(device))
                .onErrorReturnItem(Unit.DEFAULT)
                .subscribe());
    }

    /**
     * Requests navigation to the app settings.
     * Unregisters reconnections and connections beforehand.
     */
    public void navigateToSettings() {
        // Connect and reconnect chains are stopped before leaving the overview.
        unregisterReconnections();
        unregisterConnections();
        navigateToSettings.postValue(true);
    }

    /**
     * Requests navigation to the device settings by sending the serial number of the clicked device.
     * Unregisters reconnections and connections beforehand.
     *
     * @param tilePos the position of the device setting tile
     */
    public void navigateToSmartTouchSettings(int tilePos) {
        unregisterReconnections();
        unregisterConnections();
        final String serialNumber = this.tileData.get(tilePos).getSerialNumber();
        // setValue must be called on the main thread, unlike the postValue calls elsewhere.
        // tilePos must be a valid tile index.
        navigateToSmartTouchSettings.setValue(serialNumber);
    }

    /**
     * Requests navigation to the user logs by sending the serial number of the selected device.
     * Unregisters reconnections and connections beforehand.
     *
     * @param tilePos data position of the accessed device
     */
    public void navigateToUserLog(int tilePos) {
        unregisterReconnections();
        unregisterConnections();
        final String serialNumber = this.tileData.getValue().get(tilePos).getSerialNumber();
        navigateToUserLogData.postValue(serialNumber);
    }

    /**
     * Requests navigation to the spy view by sending the serial number of the selected device.
     * Unregisters reconnections and connections beforehand.
     *
     * @param tilePos data position of the accessed device
     */
    public void navigateToSpy(int tilePos) {
        unregisterReconnections();
        unregisterConnections();
        final String serialNumber = this.tileData.get(tilePos).getSerialNumber();
        navigateToSpy.postValue(serialNumber);
    }

    /**
     * Sends EOS to the device of the current session.
     */
    public void sendEOS() {

        // Does nothing when there is no session or its serial number is empty. Errors are
        // swallowed.
        sessionRepository.getSession()
                .filter(session -> !TextUtils.isEmpty(session.getSerialNumber()))
                .map(Session::getSerialNumber)
                .flatMap(serialNumber -> smartTouchDeviceRepository.get(serialNumber))
                .flatMap(resourceService::sendEOS)
                .onErrorComplete()
                .subscribe();
    }

    /**
     * Stores the app ringtone in the alarms folder of the phone and sets it as default ringtone.
     *
     */
    public void storeBririlinRingtone(Activity activity) {

        // The target folder lies under the shared external storage root.
        String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/media/alarms/";
        String filename = activity.getResources().getString(R.string.bririlin_ringtone_file_name);

        File ringingFile = new File(path, filename);

        // Needs API 23 or later and the WRITE_SETTINGS grant. The file is written only if absent,
        // so an existing copy is kept as is.
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) && Settings.System.canWrite(activity) && (!ringingFile.exists())) {

            LogUtils.d(TAG, "Create Ringtone");

            byte[] buffer = null;
            try (InputStream myInput = activity.getResources().openRawResource(R.raw.bririlin_ringtone)) {
                // The whole raw resource is read into one buffer sized by available().
                int size = myInput.available();
                buffer = new byte[size];
                myInput.read(buffer);
            } catch (IOException e) {
                e.printStackTrace();
                // On a read failure nothing is written and no ringtone is set.
                return;
            }

            File dir = new File(path);

            if (!dir.exists()) {
                // Creates the folder chain on first use.
                dir.mkdirs();
            }

            try (FileOutputStream fout = new FileOutputStream(path + filename)) {
                fout.write(buffer);
                fout.flush();

                // Refers to the same path as before; it is used below for the media entry.
                ringingFile = new File(path, filename);

            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
        }

        // Also runs when the file already existed. The preference flag makes the default ringtone
        // be set only once.
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) && Settings.System.canWrite(activity) && !preferenceService.isRingtoneDefault()) {

            String filePath = ringingFile.getAbsolutePath();

            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DATA, filePath);
            values.put(MediaStore.MediaColumns.TITLE, activity.getString(R.string.bririlin_ringtone_title));
            values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/*");
            values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
            values.put(MediaStore.Audio.Media.IS_NOTIFICATION, false);
            values.put(MediaStore.Audio.Media.IS_ALARM, false);
            values.put(MediaStore.Audio.Media.IS_MUSIC, false);

            Uri uri = MediaStore.Audio.Media.getContentUriForPath(ringingFile.getAbsolutePath());
            ContentResolver contentResolver = activity.getContentResolver();

            // Looks for an existing media entry with the same title so its id is reused instead of
            // inserting another row.
            Cursor cursor = contentResolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, new String[]{MediaStore.MediaColumns._ID}, MediaStore.MediaColumns.TITLE + "=? ", new String[]{activity.getString(R.string.bririlin_ringtone_title)}, null);

            Uri newUri;

            if (cursor != null && cursor.moveToFirst()) {

                int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));

                cursor.close();

                // Builds the content uri of the found row from its id.
                newUri = Uri.withAppendedPath(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "" + id);
            } else {

                if (cursor != null) {
                    cursor.close();
                }
                newUri = contentResolver.insert(uri, values);
            }

            setRingtone(newUri);

            // Marked only after setRingtone has been called, so the next call skips this block.
            preferenceService.setRingtoneDefault(true);

        }
    }

    /**
     * Sets the given ringtone as default ringtone of the phone.
     *
     * @param newUri uri of ringtone
     */
    protected abstract void setRingtone(Uri newUri);

    /**
     * Shows the write-settings alert unless the user opted out. The answer is published on the
     * main thread through setValue.
     */
    public void showWriteSettingsUsageAlert() {

        if (!preferenceService.isNeverAskForWritePermission()) {

            alertService.createWriteSettingsPermissionAlert()
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSuccess(manageWriteSettingsData::setValue)
                    .subscribe();
        }
    }

    /**
     * Unregisters connections, reconnections and the view item subscriptions.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes every connect attempt, reconnect watch and tile subscription tied to this view
        // model.
        unregisterConnections();
        unregisterReconnections();
        unregisterViewItemDisposables();
    }

    public ListLiveData<TileViewItem> getTileData() {
        return tileData;
    }

    public LiveData<Boolean> getShowAdminRedIndicatorData() {
        return showAdminRedIndicatorData;
    }

    public LiveData<String> getNavigateToSmartTouchSettings() {
        return navigateToSmartTouchSettings;
    }

    public LiveData<Boolean> getNavigateToSettings() {
        return navigateToSettings;
    }

    public LiveData<String> getNavigateToSpy() {
        return navigateToSpy;
    }

    public LiveData<String> getNavigateToUserLogData() {
        return navigateToUserLogData;
    }

    public LiveData<String> getNavigateToSetupData() {
        return navigateToSetupData;
    }

    public LiveData<Boolean> getSmartTouchDeviceCreatedOrDeletedData() {
        return smartTouchDeviceCreatedOrDeletedData;
    }

    public MutableLiveData<Boolean> getManageWriteSettingsData() {
        return manageWriteSettingsData;
    }
}
