package de.bririlin.smarttouch.service;

import android.content.Context;
import android.content.SharedPreferences;

import de.bririlin.smarttouch.enums.VibrationMode;

import javax.inject.Inject;

/**
 * App settings kept in SharedPreferences. The push filter keys are also the preference keys that
 * the push filter screen hands to setBoolean, so each getter reads the key its switch writes.
 */
public class PreferenceService {

    private static final String DOOR_BELL_CALLS_ENABLED_KEY = "DOOR_BELL_CALLS_ENABLED_KEY";
    private static final String SYSTEM_EVENTS_KEY = "SYSTEM_EVENTS_KEY";
    private static final String VIBRATION_MODE_KEY = "VIBRATION_MODE_KEY";
    private static final String SHOW_RINGING_PICTURE_KEY = "SHOW_RINGING_PICTURE_KEY";
    private static final String MUTE_IN_APP_KEY = "MUTE_IN_APP_KEY";
    private static final String RINGTONE_PATH_KEY = "RINGTONE_PATH_KEY";
    private static final String RINGTONE_DEFAULT_KEY = "RINGTONE_DEFAULT_KEY";
    private static final String NEVER_ASK_FOR_WRITE_PERMISSION_KEY = "NEVER_ASK_FOR_WRITE_PERMISSION_KEY";

    private final SharedPreferences preferences;

    @Inject
    public PreferenceService(Context context) {
        this.preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public void setBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    /**
     * Push notifications for door bell calls; on until switched off.
     */
    public boolean isPushFilterCallsEnabled() {
        return preferences.getBoolean(DOOR_BELL_CALLS_ENABLED_KEY, true);
    }

    /**
     * Push notifications for system events (admin logs); on until switched off.
     */
    public boolean isPushFilterSystemEventsEnabled() {
        return preferences.getBoolean(SYSTEM_EVENTS_KEY, true);
    }

    public VibrationMode getVibrationMode() {
        return VibrationMode.getVibrationMode(preferences.getInt(VIBRATION_MODE_KEY, VibrationMode.DEFAULT.getCode()));
    }

    public void setVibrationMode(VibrationMode vibrationMode) {
        preferences.edit().putInt(VIBRATION_MODE_KEY, vibrationMode.getCode()).apply();
    }

    public boolean isShowRingingPicture() {
        return preferences.getBoolean(SHOW_RINGING_PICTURE_KEY, true);
    }

    public void setShowRingingPicture(boolean showRingingPicture) {
        preferences.edit().putBoolean(SHOW_RINGING_PICTURE_KEY, showRingingPicture).apply();
    }

    public boolean isMuteInApp() {
        return preferences.getBoolean(MUTE_IN_APP_KEY, false);
    }

    public void setMuteInApp(boolean muteInApp) {
        preferences.edit().putBoolean(MUTE_IN_APP_KEY, muteInApp).apply();
    }

    /**
     * The ringtone uri as text, or null while none is chosen (the app's own ringtone is used).
     */
    public String getRingtonePath() {
        return preferences.getString(RINGTONE_PATH_KEY, null);
    }

    /**
     * A null path removes the stored one.
     */
    public void setRingtonePath(String ringtonePath) {
        preferences.edit().putString(RINGTONE_PATH_KEY, ringtonePath).apply();
    }

    public boolean isRingtoneDefault() {
        return preferences.getBoolean(RINGTONE_DEFAULT_KEY, false);
    }

    public void setRingtoneDefault(boolean ringtoneDefault) {
        preferences.edit().putBoolean(RINGTONE_DEFAULT_KEY, ringtoneDefault).apply();
    }

    public boolean isNeverAskForWritePermission() {
        return preferences.getBoolean(NEVER_ASK_FOR_WRITE_PERMISSION_KEY, false);
    }

    public void setNeverAskForWritePermission(boolean neverAskForWritePermission) {
        preferences.edit().putBoolean(NEVER_ASK_FOR_WRITE_PERMISSION_KEY, neverAskForWritePermission).apply();
    }
}
