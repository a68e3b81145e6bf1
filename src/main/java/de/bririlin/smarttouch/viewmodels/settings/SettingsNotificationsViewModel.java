/*
 * View model behind the notification settings screen. The switches and the ringtone path are read
 * from and written straight to PreferenceService. The vibration mode and the ringtone are also
 * passed to NotificationService as well as being stored. A new vibration mode is chosen through a
 * bottom sheet from BottomSheetAlertService, and each navigation request is run at once.
 */
package de.bririlin.smarttouch.viewmodels.settings;

import android.net.Uri;

import de.bririlin.smarttouch.enums.VibrationMode;
import de.bririlin.smarttouch.events.NavRequest;
import de.bririlin.smarttouch.service.BottomSheetAlertService;
import de.bririlin.smarttouch.service.NotificationService;
import de.bririlin.smarttouch.service.PreferenceService;
import de.bririlin.smarttouch.viewmodels.base.BaseAppSettingsViewModel;

import javax.inject.Inject;

public class SettingsNotificationsViewModel extends BaseAppSettingsViewModel {

    // FIELDS

    private static final String TAG = SettingsNotificationsViewModel.class.getSimpleName();

    // FIELDS

    private PreferenceService preferenceService;
    private BottomSheetAlertService bottomSheetAlertService;
    private NotificationService notificationService;

    // CONSTRUCTOR

    @Inject
    public SettingsNotificationsViewModel(PreferenceService preferenceService,
                                   BottomSheetAlertService bottomSheetAlertService,
                                   NotificationService notificationService) {
        this.preferenceService = preferenceService;
        this.bottomSheetAlertService = bottomSheetAlertService;
        this.notificationService = notificationService;
    }

    /**
     * Shows the vibration bottom sheet and passes it the stored mode. Only when the sheet emits a
     * choice is that choice saved to preferences and then forwarded to NotificationService, in
     * that order. If the sheet completes without a value, neither call happens.
     */
    public void onVibrateClicked() {
        VibrationMode vibrationMode = preferenceService.getVibrationMode();
        bottomSheetAlertService.showSelectVibrationBottomSheet(vibrationMode)
                .doOnSuccess(preferenceService::setVibrationMode)
                .doOnSuccess(notificationService::setVibrationMode).subscribe();
    }

    /**
     * The tile switch is stored under the ringing picture preference, and getShowTile reads that
     * same value back.
     */
    public void setShowTile(boolean showTile) {
        preferenceService.setShowRingingPicture(showTile);
    }

    public boolean getShowTile() {
        return preferenceService.isShowRingingPicture();
    }

    /**
     * This flag is only stored. Unlike the vibration mode and the ringtone, it is not forwarded to
     * NotificationService.
     */
    public void setMuteInApp(boolean muteInApp) {
        preferenceService.setMuteInApp(muteInApp);
    }

    public boolean getMuteInApp() {
        return preferenceService.isMuteInApp();
    }

    /**
     * The path is stored as text and handed to the notification service as a Uri; null (no
     * ringtone picked) is handed on as a null Uri.
     */
    public void setRingtonePath(String ringtonePath) {
        preferenceService.setRingtonePath(ringtonePath);
        notificationService.setRingtone(ringtonePath != null ? Uri.parse(ringtonePath) : null);
    }

    public String getRingtonePath() {
        return preferenceService.getRingtonePath();
    }

    @Override
    public void onMenuRequest(NavRequest request) {
        request.run();
    }

    @Override
    public void onFinishActivityRequest(NavRequest request) {
        request.run();
    }

    @Override
    public void onBackRequest(NavRequest request) {
        request.run();
    }

    @Override
    public void onCompleteRequest(NavRequest request) {
        request.run();
    }
}
