/*
 * Turns stored admin logs and registered SmartTouch-Devices into red-indicator flags, either one
 * flag across all devices or one for a single serial number. Both public methods join a log stream
 * from LastAdminLogRepository with device data from SmartTouchDeviceRepository through
 * combineLatest. A flag is emitted only after each source has emitted once, and again whenever
 * either source emits. A flag is true only when a log reports isUnequal and the device with the
 * same serial number has role ADMIN or ADMIN_INTERCOM.
 */
package de.bririlin.smarttouch.service;

import de.bririlin.smarttouch.models.LastAdminLog;
import de.bririlin.smarttouch.models.SmartTouchDevice;
import de.bririlin.smarttouch.repositories.LastAdminLogRepository;
import de.bririlin.smarttouch.repositories.SmartTouchDeviceRepository;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import javax.inject.Inject;

public class LastAdminLogService {

    private static final String TAG = LastAdminLogService.class.getSimpleName();

    private LastAdminLogRepository lastAdminLogRepository;

    private SmartTouchDeviceRepository smartTouchDeviceRepository;

    @Inject
    public LastAdminLogService(LastAdminLogRepository lastAdminLogRepository,
                               SmartTouchDeviceRepository smartTouchDeviceRepository) {
        this.lastAdminLogRepository = lastAdminLogRepository;
        this.smartTouchDeviceRepository = smartTouchDeviceRepository;
    }

    /**
     * Emit true if any SmartTouch-Device needs a red indicator
     * @return Flowable<Boolean>
     */
    public Flowable<Boolean> observeAllIndicator() {
        // The device list comes from a no-argument toFlowable, so it is read at most once. Later
        // flags are recomputed only when the admin logs emit again, and they are checked against
        // that first device list.
        return Flowable.combineLatest(
                this.lastAdminLogRepository.observeAll(),
                this.smartTouchDeviceRepository.getAllFinishedSetups().toFlowable(),
                (lastAdminLogs, smartTouchDevices) -> {
                    boolean needRedIndicator = false;

                    // Each unequal log is matched to a device by serial number. Example: logs A
                    // unequal and B equal, with devices A of role USER and B of role ADMIN, give
                    // false, since A's device is no admin and B's log is not unequal.
                    for (LastAdminLog lastAdminLog: lastAdminLogs) {
                        if (lastAdminLog.isUnequal()) {

                            for (SmartTouchDevice smartTouchDevice: smartTouchDevices) {
                                if (smartTouchDevice.getSerialNumber().equals(lastAdminLog.getSerialNumber())) {
                                    if ("ADMIN_INTERCOM".equals(smartTouchDevice.getRole()) ||
                                        "ADMIN".equals(smartTouchDevice.getRole())
                                    ) {
                                        needRedIndicator = true;
                                        break;
                                    }
                                }
                            }
                        }

                        // Ends the outer loop once a match is found, because the inner break only
                        // leaves the device loop.
                        if (needRedIndicator) {
                            break;
                        }
                    }

                    return needRedIndicator;
                }
            );
    }


    /**
     * Emit if this SmartTouchDevice need red indicator
     * @param serialNumber of the SmartTouch-Device
     * @return Flowable<Boolean>
     */
    public Flowable<Boolean> observeDeviceIndicator(String serialNumber) {
        // The device comes from a Maybe, so if no device has this serial number the stream emits
        // nothing at all rather than false.
        return Flowable.combineLatest(
                        this.lastAdminLogRepository.observe(serialNumber),
                        this.smartTouchDeviceRepository.get(serialNumber).toFlowable(),
                        (lastAdminLog, smartTouchDevice) -> {
                            if (lastAdminLog.isUnequal()) {
                                return "ADMIN_INTERCOM".equals(smartTouchDevice.getRole()) ||
                                        "ADMIN".equals(smartTouchDevice.getRole());
                            }

                            return false;
                        }
                );
    }

    /**
     * Get is SmartTouch Device an Admin
     * @param lastAdminLog Database Model
     * @return Maybe emitting whether the device has an admin role
     */
    private Maybe<Boolean> isAdmin(LastAdminLog lastAdminLog) {
        return this.smartTouchDeviceRepository.get(lastAdminLog.getSerialNumber())
                .map(smartTouchDevice -> "ADMIN".equals(smartTouchDevice.getRole()) || "ADMIN_INTERCOM".equals(smartTouchDevice.getRole()));
    }
}
