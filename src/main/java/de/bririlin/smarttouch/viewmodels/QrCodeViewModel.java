/*
 * Drives the QR-code pairing screen: a scanned string is parsed into credentials, and the stored
 * device with that serial number is either created, or updated after an optional override prompt.
 * Alerts are shown through bottom sheets. Each step is an RxJava chain that runs onQrCodeScanned →
 * checkExisting → checkOverride and updateSmartTouchDevice → authenticate → connect, and ends in
 * showSuccess or showConnectionError. The scanning LiveData is shared state: it is set false while
 * a code is handled and true again when the chain finishes, fails or an alert is dismissed.
 * setScanning also ties a Wi-Fi listener to that flag, and navigateData and closeData tell the
 * view where to go after success.
 */
package de.bririlin.smarttouch.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.google.gson.JsonSyntaxException;

import de.bririlin.smarttouch.enums.AuthenticationState;
import de.bririlin.smarttouch.enums.ConnectionState;
import de.bririlin.smarttouch.enums.SetupState;
import de.bririlin.smarttouch.enums.Unit;
import de.bririlin.smarttouch.events.SingleLiveEvent;
import de.bririlin.smarttouch.factories.ModelFactory;
import de.bririlin.smarttouch.factories.QrCodeValuesFactory;
import de.bririlin.smarttouch.managers.NetworkManager;
import de.bririlin.smarttouch.models.QrCodeValues;
import de.bririlin.smarttouch.models.SmartTouchDevice;
import de.bririlin.smarttouch.repositories.LastRingingLogRepository;
import de.bririlin.smarttouch.repositories.SmartTouchDeviceRepository;
import de.bririlin.smarttouch.repositories.SmartTouchStateRepository;
import de.bririlin.smarttouch.service.BottomSheetAlertService;
import de.bririlin.smarttouch.service.ConnectionService;
import de.bririlin.smarttouch.service.NetworkDiscoveringService;
import de.bririlin.smarttouch.utils.LogUtils;
import de.bririlin.smarttouch.viewmodels.base.BaseViewModel;

import io.reactivex.Maybe;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class QrCodeViewModel extends BaseViewModel {

    private static final String TAG = QrCodeViewModel.class.getSimpleName();
    private ConnectionService connectionService;
    private SmartTouchDeviceRepository smartTouchDeviceRepository;
    private BottomSheetAlertService bottomSheetAlertService;
    private NetworkDiscoveringService networkDiscoveringService;
    private LastRingingLogRepository lastRingingLogRepository;
    private SmartTouchStateRepository smartTouchStateRepository;
    private NetworkManager networkManager;
    /**
     * Last device loaded in connect; getSerialNumberData and getSerialNumber read from it, so both
     * stay empty until a commissioning connect has run.
     */
    private MutableLiveData<SmartTouchDevice> smartTouchDeviceData = new MutableLiveData<>();
    /**
     * Observed by the view to pause or resume the scanner; it is posted from background chains,
     * hence postValue throughout.
     */
    private MutableLiveData<Boolean> scanning = new MutableLiveData<>();
    /**
     * Fired once after a commissioning device has connected, authenticated and been set to
     * IN_PROGRESS.
     */
    private SingleLiveEvent<Boolean> navigateData = new SingleLiveEvent<>();
    /**
     * Fired once after a device was added or updated without commissioning, so the view can close.
     */
    private SingleLiveEvent<Boolean> closeData = new SingleLiveEvent<>();
    /**
     * Wi-Fi listener subscription; it is non-null only while scanning is on, see setScanning.
     */
    private Disposable wifiChanged;

    @Inject
    public QrCodeViewModel(ConnectionService connectionService,
                           SmartTouchDeviceRepository smartTouchDeviceRepository,
                           BottomSheetAlertService bottomSheetAlertService,
                           NetworkDiscoveringService networkDiscoveringService,
                           LastRingingLogRepository lastRingingLogRepository,
                           SmartTouchStateRepository smartTouchStateRepository,
                           NetworkManager networkManager) {
        this.connectionService = connectionService;
        this.smartTouchDeviceRepository = smartTouchDeviceRepository;
        this.bottomSheetAlertService = bottomSheetAlertService;
        this.networkDiscoveringService = networkDiscoveringService;
        this.lastRingingLogRepository = lastRingingLogRepository;
        this.smartTouchStateRepository = smartTouchStateRepository;
        this.networkManager = networkManager;
    }

    /**
     * Starts network discovery afresh when the screen opens.
     */
    public void init() {
        networkDiscoveringService.restartDiscovering();
    }

    public void onQrCodeScanned(String content) {
        //Content holds credentials, so it is not logged
        LogUtils.d(TAG, "QR code scanned");

        // Debug listing of every stored device with its setup state; it has no effect on how the
        // code is handled.
        smartTouchDeviceRepository.getAll()
                .doOnSuccess(list -> LogUtils.d(TAG, "---------"))
                .toObservable()
                .flatMapIterable(list -> list)
                .doOnNext(smartTouchDevice -> LogUtils.d(TAG, "Device: " + smartTouchDevice.getSerialNumber() + " - " + smartTouchDevice.getSetupState()))
                .subscribe();

        // Pauses the scanner and drops the Wi-Fi listener, so a second code is not handled while
        // this one is processed.
        setScanning(false);

        // The chain completes empty when the user declines the override prompt, and defaultIfEmpty
        // turns that into a Unit so scanning is still resumed. Errors that connect does not turn
        // into an alert reach the error handler, which also resumes scanning.
        try {
            // Throws JsonSyntaxException for content that is not valid JSON, which the catch below
            // turns into the code error alert; other exceptions are not caught here.
            QrCodeValues qrCodeValues = QrCodeValuesFactory.deserialize(content);

            //Check if device is existing
            registerDisposable(smartTouchDeviceRepository.isExisting(qrCodeValues.getSerialNumber())
                    //Switch to updating or showing success if plain adding
                    .flatMap(isExisting -> checkExisting(isExisting, qrCodeValues))
                    // Emit an Unit if empty else return the Maybe
                    .defaultIfEmpty(Unit.DEFAULT)
                    // Reset scanning after process done
                    .doOnSuccess(o -> setScanning(true))
                    .subscribe(o -> { }, th -> {
                        LogUtils.d(TAG, "Handling QR code failed: " + th.getMessage());
                        setScanning(true);
                    }));
        } catch (JsonSyntaxException exception) {
            //Error for wrong content
            showCodeError(exception);
        }
    }

    /**
     * Picks the flow from whether the serial number is stored and whether the code demands
     * commissioning. For example, a known serial with commissioning goes to the override check,
     * the credentials update and a local connect. An unknown serial with commissioning only gets
     * the connection error alert. An unknown serial without commissioning is stored directly as
     * finished.
     */
    private Maybe<Unit> checkExisting(boolean isExisting, QrCodeValues qrCodeValues) {
        // For a known device, the connection for that serial is closed only after the update
        // emits; a declined override or an empty update leaves it open.
        if (isExisting) {
            //Device exists
            return smartTouchDeviceRepository.get(qrCodeValues.getSerialNumber())
                    .flatMap(this::checkOverride)
                    .flatMap(device -> updateSmartTouchDevice(device, qrCodeValues))
                    .doOnSuccess(o -> connectionService.close(qrCodeValues.getSerialNumber(), "updated smarttouch"));
        } else {
            //Device wasn't existing before
            if (qrCodeValues.isRequireCommissioning()) {
                //Return error if device is new and require commissioning is true
                return showConnectionError(qrCodeValues.getSerialNumber());
            } else {
                //Plain adding without commissioning (Device can be added and connected first later)
                SmartTouchDevice smartTouchDevice = new SmartTouchDevice();
                // The new record takes the code's credentials, the USER role and a FINISHED setup
                // state, and no connection is attempted.
                smartTouchDevice.setSerialNumber(qrCodeValues.getSerialNumber());
                smartTouchDevice.setUser(qrCodeValues.getUser());
                smartTouchDevice.setPassword(qrCodeValues.getPassword());
                smartTouchDevice.setRole("USER");
                smartTouchDevice.setSetupStateCode(SetupState.FINISHED.getCode());

                // The state row, starting NOT_CONNECTED and NOT_AUTHENTICATED, is inserted only
                // after the device insert emits, and closeData fires only after the success alert
                // emits.
                return smartTouchDeviceRepository.insert(smartTouchDevice)
                        .map(r -> ModelFactory.createSmartTouchState(smartTouchDevice.getSerialNumber(), ConnectionState.NOT_CONNECTED, AuthenticationState.NOT_AUTHENTICATED, false, false))
                        .flatMap(s -> smartTouchStateRepository.insert(s))
                        .flatMap(r -> showSuccess(smartTouchDevice))
                        .doOnSuccess(o -> closeData.postValue(true));
            }
        }
    }

    /**
     * Show override bottom sheet if smartTouch was already set up
     */
    private Maybe<SmartTouchDevice> checkOverride(SmartTouchDevice smartTouchDevice) {
        // A FINISHED device needs confirmation: filter turns a false answer into an empty Maybe,
        // which skips the update and completes the whole chain empty. Devices in any other setup
        // state pass straight through.
        if (smartTouchDevice.getSetupState() == SetupState.FINISHED) {
            return bottomSheetAlertService.showOverrideSmartTouchBottomSheet().filter(b -> b).map(b -> smartTouchDevice);
        } else {
            return Maybe.just(smartTouchDevice);
        }
    }

    /**
     * update existing smartTouchDevice
     */
    private Maybe<Unit> updateSmartTouchDevice(SmartTouchDevice smartTouchDevice, QrCodeValues qrCodeValues) {
        String serialNumber = qrCodeValues.getSerialNumber();
        String user = qrCodeValues.getUser();
        String password = qrCodeValues.getPassword();

        // With commissioning, only the credentials change and the device is then connected.
        // Without it, role and setup state are rewritten too and a fresh state row is inserted, as
        // for a new device. In both branches the ringing logs are deleted last, and only if every
        // earlier step emitted a value.
        if (qrCodeValues.isRequireCommissioning()) {
            //Update existing device with new user and password
            return smartTouchDeviceRepository.updateUserAndPassword(serialNumber, user, password)
                    //Authenticate
                    .flatMap(updated -> authenticate(serialNumber, updated))
                    // Delete last logs after override
                    .flatMap(u -> lastRingingLogRepository.delete(serialNumber))
                    .map(r -> Unit.DEFAULT);
        } else {
            // The hard-coded USER role and FINISHED state match the plain-add path in
            // checkExisting.
            return smartTouchDeviceRepository.updateUserAndPasswordAndRoleAndSetupState(serialNumber, user, password, "USER", SetupState.FINISHED)
                    .map(r -> ModelFactory.createSmartTouchState(smartTouchDevice.getSerialNumber(), ConnectionState.NOT_CONNECTED, AuthenticationState.NOT_AUTHENTICATED, false, false))
                    .flatMap(s -> smartTouchStateRepository.insert(s))
                    .flatMap(r -> showSuccess(smartTouchDevice))
                    .doOnSuccess(o -> closeData.postValue(true))
                    // Delete last logs after override
                    .flatMap(u -> lastRingingLogRepository.delete(serialNumber))
                    .map(r -> Unit.DEFAULT);
        }
    }

    /**
     * The argument is the updated row count: 1 leads to connect, while 0 means no stored
     * credentials changed and shows the connection error alert.
     */
    private Maybe<Unit> authenticate(String serialNumber, int updatedUserAndPassword) {
        if (updatedUserAndPassword > 0) {
            return connect(serialNumber);
        } else {
            return showConnectionError(serialNumber);
        }
    }

    /**
     * Errors anywhere in this chain, including a failed local authentication, are replaced by the
     * connection error alert, so they never reach the error handler in onQrCodeScanned.
     * navigateData is posted only when every step, including the success alert, emits.
     */
    private Maybe<Unit> connect(String serialNumber) {
        return smartTouchDeviceRepository.get(serialNumber)
                //Save smartTouchDevice to viewModel
                .doOnSuccess(smartTouchDevice -> smartTouchDeviceData.postValue(smartTouchDevice))
                //Authenticate on smartTouch
                .flatMap(smartTouchDevice -> connectionService.connectAndAuthLocal(smartTouchDevice))
                //Update setup state
                .flatMap(authenticated -> smartTouchDeviceRepository.updateSetupState(serialNumber, SetupState.IN_PROGRESS))
                //Show success notification
                .flatMap(r -> showSuccess(smartTouchDeviceData.getValue()))
                .doOnSuccess(o -> navigateData.postValue(true))
                //Show error if something went wrong
                .onErrorResumeNext((Throwable err) -> showConnectionError(serialNumber));
    }

    /**
     * Pauses the scanner on subscription, before the alert appears; resuming is left to the
     * caller's chain.
     */
    private Maybe<Unit> showSuccess(SmartTouchDevice smartTouchDevice) {
        return bottomSheetAlertService.showQrCodeSuccessAlert(smartTouchDevice.getSerialNumber())
                //Stop scanner
                .doOnSubscribe(disposable -> scanning.postValue(false));
    }

    /**
     * The scanner restarts only through the alert's callback, via setScanning(true), which also
     * re-arms the Wi-Fi listener; the throwable is not used.
     */
    private void showCodeError(Throwable th) {
        //Stop scanner
        scanning.postValue(false);

        //Show error and resume scanning
        bottomSheetAlertService.showQrCodeErrorAlert(() -> setScanning(true));
    }

    private Maybe<Unit> showConnectionError(String serialNumber) {
        // Runs when this method is called, not when the returned Maybe is subscribed, so discovery
        // restarts even if the alert is never shown.
        networkDiscoveringService.restartDiscovering();
        return bottomSheetAlertService.showQrCodeConnectionErrorAlert(serialNumber)
                //Stop scanner
                .doOnSubscribe(disposable -> scanning.postValue(false))
                //Resume scanner
                .doOnSuccess(b -> scanning.postValue(true));
    }

    public LiveData<Boolean> isScanning() {
        return scanning;
    }

    /**
     * Turning scanning on subscribes once to Wi-Fi connection events, and the null check keeps
     * repeated true calls from stacking subscriptions. debounce collapses a burst into one
     * restart: three events 200 ms apart trigger a single restart one second after the last.
     * Turning scanning off disposes the subscription and clears the field, so the next true call
     * subscribes again.
     */
    public void setScanning(boolean scanning) {
        this.scanning.postValue(scanning);

        if (scanning) {
            //Restart discovering whenever wifi connects
            if (wifiChanged == null) {
                wifiChanged = networkManager.getOnWifiStateConnected()
                        .debounce(1, TimeUnit.SECONDS)
                        .doOnNext(connected -> networkDiscoveringService.restartDiscovering())
                        .subscribe();
                // Registered with the base view model as well as held in the field.
                registerDisposable(wifiChanged);
            }
        } else {
            //Stop listening for wifi changes
            if (wifiChanged != null) {
                wifiChanged.dispose();
                wifiChanged = null;
            }
        }
    }

    public LiveData<Boolean> getNavigateData() {
        return navigateData;
    }

    /**
     * Each call builds a new mapped LiveData that follows smartTouchDeviceData.
     */
    public LiveData<String> getSerialNumberData() {
        return Transformations.map(smartTouchDeviceData, SmartTouchDevice::getSerialNumber);
    }

    /**
     * Reads the current value directly; it is non-null only after the post made in connect has
     * been delivered.
     */
    public String getSerialNumber() {
        return smartTouchDeviceData.getValue().getSerialNumber();
    }

    public SingleLiveEvent<Boolean> getCloseData() {
        return closeData;
    }
}
