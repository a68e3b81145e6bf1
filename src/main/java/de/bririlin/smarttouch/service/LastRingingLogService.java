/*
 * Exposes a per-device red-indicator flag taken from that device's last ringing log.
 */
package de.bririlin.smarttouch.service;

import de.bririlin.smarttouch.repositories.LastRingingLogRepository;
import de.bririlin.smarttouch.repositories.SmartTouchDeviceRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class LastRingingLogService {

    private static final String TAG = LastRingingLogService.class.getSimpleName();

    private LastRingingLogRepository lastRingingLogRepository;

    private SmartTouchDeviceRepository smartTouchDeviceRepository;

    @Inject
    public LastRingingLogService(LastRingingLogRepository lastRingingLogRepository,
                               SmartTouchDeviceRepository smartTouchDeviceRepository) {
        this.lastRingingLogRepository = lastRingingLogRepository;
        this.smartTouchDeviceRepository = smartTouchDeviceRepository;
    }


    /**
     * Emit if this SmartTouch-Device needs a red indicator
     * @param serialNumber of the SmartTouch Device
     * @return Flowable<Boolean>
     */
    public Flowable<Boolean> observeDeviceIndicator(String serialNumber) {
        // The flag comes from needRedIndicator on the log alone. The device lookup only gates
        // emission, because combineLatest waits for it. A serial number with no stored device
        // makes the stream emit nothing.
        return Flowable.combineLatest(
                        this.lastRingingLogRepository.observe(serialNumber),
                        this.smartTouchDeviceRepository.get(serialNumber).toFlowable(),
                        (lastRingingLog, smartTouchDevice) -> lastRingingLog.needRedIndicator()
                );
    }
}
