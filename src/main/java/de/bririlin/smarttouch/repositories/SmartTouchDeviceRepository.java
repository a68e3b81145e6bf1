/*
 * Gives the app RxJava access to stored device records keyed by serial number, wrapping each DAO
 * call with subscribeOn on the io scheduler so queries stay off the caller's thread. Reads come as
 * one-shot Maybe results or as Flowable streams that keep emitting while the DAO reports changes.
 * Most writes map the DAO result to Unit.DEFAULT, so callers learn only success, emptiness or
 * error; updateUserAndPassword alone passes the DAO's Integer through. Setup states are stored as
 * their SetupState.getCode values.
 */
package de.bririlin.smarttouch.repositories;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import de.bririlin.smarttouch.database.BririlinDatabase;
import de.bririlin.smarttouch.database.SmartTouchDeviceDao;
import de.bririlin.smarttouch.enums.SetupState;
import de.bririlin.smarttouch.enums.Unit;
import de.bririlin.smarttouch.models.SmartTouchDevice;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class SmartTouchDeviceRepository {

    private SmartTouchDeviceDao smartTouchDeviceDao;

    /**
     * Takes the device DAO from the shared database obtained through the context; the DAO is its
     * only state.
     */
    @Inject
    public SmartTouchDeviceRepository(Context context) {
        BririlinDatabase database = BririlinDatabase.getDatabase(context);
        smartTouchDeviceDao = database.smartTouchDeviceDao();
    }

    public Maybe<Unit> deleteAll() {
        return smartTouchDeviceDao.deleteAll()
                .map(i -> Unit.DEFAULT)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Deletes by the passed record rather than by serial number; the DAO's result is reduced to
     * Unit.
     */
    public Maybe<Unit> delete(SmartTouchDevice smartTouchDevice) {
        return smartTouchDeviceDao
                .delete(smartTouchDevice)
                .map(i -> Unit.DEFAULT)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Fetches every record with the serial number and reports true when the list has at least one
     * entry; an empty list gives false.
     */
    public Maybe<Boolean> isExisting(@NonNull String serialNumber) {
        return smartTouchDeviceDao.getAllBySerialNumber(serialNumber)
                .map(devices -> devices.size() > 0)
                .subscribeOn(Schedulers.io());

    }

    /**
     * Returns the DAO's single-record Maybe unchanged apart from the scheduler.
     */
    public Maybe<SmartTouchDevice> get(@NonNull String serialNumber) {
        return smartTouchDeviceDao.getBySerialNumber(serialNumber)
                .subscribeOn(Schedulers.io());
    }


    public Flowable<SmartTouchDevice> observe(String serialNumber) {
        return smartTouchDeviceDao.observe(serialNumber)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Streams only the alias for the serial number, straight from a DAO query.
     */
    public Flowable<String> observeAlias(final String serialNumber) {
        return smartTouchDeviceDao.observeAlias(serialNumber)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Maps each device emission to a Uri: a null or empty tile image path becomes Uri.EMPTY,
     * anything else is parsed. distinctUntilChanged then drops a Uri equal to the previous one, so
     * updates to other columns of the same device do not re-emit.
     */
    public Flowable<Uri> observeTileImageUri(final String serialNumber) {
        return smartTouchDeviceDao.observe(serialNumber)
                .<Uri>map(smartTouchDevice -> {
                    String tileImagePath = smartTouchDevice.getTileImagePath();
                    if (TextUtils.isEmpty(tileImagePath)) {
                        return Uri.EMPTY;
                    } else {
                        return Uri.parse(tileImagePath);
                    }
                })
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io());
    }

    /**
     * use this method to receive finished devices
     */
    public Maybe<List<SmartTouchDevice>> getAllDevicesWithFinishedSetup() {
        return smartTouchDeviceDao.getAllDevicesWithFinishedSetup()
                .subscribeOn(Schedulers.io());
    }

    /**
     * use this method to observe all finished devices
     */
    public Flowable<List<SmartTouchDevice>> observeAllDevicesWithFinishedSetup() {
        return smartTouchDeviceDao.observeAllDevicesWithFinishedSetup()
                .subscribeOn(Schedulers.io());
    }

    public Maybe<List<SmartTouchDevice>> getAll() {
        return smartTouchDeviceDao.getAll()
                .subscribeOn(Schedulers.io());
    }

    /**
     * get devices with started AND finished setups
     */
    public Maybe<List<SmartTouchDevice>> getAllStartedOrFinishedSetups() {
        return smartTouchDeviceDao.getAllStartedOrFinishedSetups()
                .subscribeOn(Schedulers.io());
    }

    /**
     * get devices with started but unfinished setups
     */
    public Maybe<List<SmartTouchDevice>> getAllStartedSetups() {
        return smartTouchDeviceDao.getAllStartedSetups()
                .subscribeOn(Schedulers.io());
    }

    /**
     * get devices with only finished setups
     */
    public Maybe<List<SmartTouchDevice>> getAllFinishedSetups() {
        return smartTouchDeviceDao.getAllFinishedSetups()
                .subscribeOn(Schedulers.io());
    }

    /**
     * @return false if the only started or finished device is still in progress, else true
     */
    public Maybe<Boolean> isInitialSetupFinished() {
        // Worked cases: exactly one device in IN_PROGRESS gives false; one device in any other
        // state gives true, and so do an empty list and a list of two devices, even when both are
        // in progress.
        return smartTouchDeviceDao.getAllStartedOrFinishedSetups()
                .map(smartTouchDevices -> {
                    if (smartTouchDevices.size() == 1 && smartTouchDevices.get(0).getSetupState() == SetupState.IN_PROGRESS) {
                        return false;
                    } else {
                        return true;
                    }
                }).subscribeOn(Schedulers.io());
    }

    /**
     * Flattens each emitted list into single devices, so subscribers cannot tell where one list
     * update ends and the next begins, and every list update re-emits all its devices.
     */
    public Flowable<SmartTouchDevice> observeAll() {
        return smartTouchDeviceDao.observeAll()
                .flatMapIterable(smartTouchDevices -> smartTouchDevices)
                .subscribeOn(Schedulers.io());
    }

    /**
     * The record is passed to the DAO as given; the insert's result is reduced to Unit.DEFAULT.
     */
    public Maybe<Unit> insert(SmartTouchDevice localSmartTouchDevice) {
        return smartTouchDeviceDao.insert(localSmartTouchDevice)
                .map(i -> Unit.DEFAULT)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Returns the DAO's Integer as is, unlike the sibling updates, so a caller can inspect what
     * the DAO reports.
     */
    public Maybe<Integer> updateUserAndPassword(@NonNull String serialNumber, @NonNull String user, @NonNull String password) {
        return smartTouchDeviceDao.updateUserAndPassword(serialNumber, user, password)
                .subscribeOn(Schedulers.io());
    }

    public Maybe<Unit> updateUserAndPasswordAndRole(@NonNull String serialNumber, @NonNull String user, @NonNull String password, @NonNull String role) {
        return smartTouchDeviceDao.updateUserAndPasswordAndRole(serialNumber, user, password, role)
                .map(i -> Unit.DEFAULT)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Writes credentials, role and setup state in one DAO call; the state is stored as its getCode
     * value, as in updateSetupState.
     */
    public Maybe<Unit> updateUserAndPasswordAndRoleAndSetupState(@NonNull String serialNumber, @NonNull String user, @NonNull String password, @NonNull String role, @NonNull SetupState setupState) {
        return smartTouchDeviceDao.updateUserAndPasswordAndRoleAndSetupState(serialNumber, user, password, role, setupState.getCode())
                .map(i -> Unit.DEFAULT)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Records the ip address, port and lastMAC for the serial number in a single update.
     */
    public Maybe<Unit> updateIpAndPort(@NonNull String serialNumber, @NonNull String ipAddress, int port, @NonNull String lastMAC) {
        return smartTouchDeviceDao.updateIpAndPort(serialNumber, ipAddress, port, lastMAC)
                .map(i -> Unit.DEFAULT)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Here subscribeOn sits before map, unlike most siblings; both placements move the
     * subscription to the io scheduler.
     */
    public Maybe<Unit> updateAlias(@NonNull String serialNumber, @NonNull String alias) {
        return smartTouchDeviceDao.updateAliasBySerialNumber(serialNumber, alias)
                .subscribeOn(Schedulers.io())
                .map(i -> Unit.DEFAULT);
    }

    public Maybe<Unit> updateRole(@NonNull String serialNumber, @NonNull String role) {
        return smartTouchDeviceDao.updateRole(serialNumber, role)
                .map(i -> Unit.DEFAULT)
                .subscribeOn(Schedulers.io());
    }

    public Maybe<Unit> updateSetupState(@NonNull String serialNumber, @NonNull SetupState setupState) {
        return smartTouchDeviceDao.updateSetupState(serialNumber, setupState.getCode())
                .map(i -> Unit.DEFAULT)
                .subscribeOn(Schedulers.io());
    }

    public Maybe<Unit> updateTileImagePath(@NonNull String serialNumber, @NonNull String path) {
        return smartTouchDeviceDao.updateTileImagePath(serialNumber, path)
                .map(i -> Unit.DEFAULT)
                .subscribeOn(Schedulers.io());
    }

    public Maybe<Unit> updateDoorBellPanelRinging(@NonNull String serialNumber, boolean isRinging) {
        return smartTouchDeviceDao.updateDoorBellPanelRinging(serialNumber, isRinging)
                .map(i -> Unit.DEFAULT)
                .subscribeOn(Schedulers.io());
    }

    public Maybe<Unit> updateFirmwareState(@NonNull String serialNumber, @NonNull String firmwareState, long firmwareVersionTimestamp) {
        return smartTouchDeviceDao.updateFirmwareState(serialNumber, firmwareState, firmwareVersionTimestamp)
                .map(i -> Unit.DEFAULT)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Unlike updateFirmwareState this also stores the firmware url and update stage; firmwareUrl
     * carries no NonNull marker.
     */
    public Maybe<Unit> updateFirmwareWithUpdateState(@NonNull String serialNumber, @NonNull String firmwareState, long firmwareVersionTimestamp, String firmwareUrl, int updateStage) {
        return smartTouchDeviceDao.updateFirmwareWithUpdateState(serialNumber, firmwareState, firmwareVersionTimestamp, firmwareUrl, updateStage)
                .map(i -> Unit.DEFAULT)
                .subscribeOn(Schedulers.io());
    }

    public Maybe<Unit> updateDoorOpeningSupported(@NonNull String serialNumber, boolean isSupported) {
        return smartTouchDeviceDao.updateDoorOpeningSupported(serialNumber, isSupported)
                .map(i -> Unit.DEFAULT)
                .subscribeOn(Schedulers.io());
    }

    public Maybe<Unit> updateIrEnabled(@NonNull String serialNumber, boolean isIrEnabled) {
        return smartTouchDeviceDao.updateIrEnabled(serialNumber, isIrEnabled)
                .map(i -> Unit.DEFAULT)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Writes update state 0 for the serial number through updateUpdateState; no firmware version
     * or url is touched.
     */
    public Maybe<Unit> startFirmwareUpdate(@NonNull String serialNumber) {
        return smartTouchDeviceDao.updateUpdateState(serialNumber, 0)
                .map(i -> Unit.DEFAULT)
                .subscribeOn(Schedulers.io());
    }
}
