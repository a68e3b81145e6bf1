package de.bririlin.smarttouch.service;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Vibrator;

import de.bririlin.smarttouch.utils.VibrationUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Rings and vibrates inside the app while an incoming call is shown. The ring tone is the one
 * chosen in the settings, none for "Silent"; the vibration follows the chosen vibration mode.
 */
@Singleton
public class RingingService {

    /**
     * The call vibration lasts as long as the call notification's, 2 minutes.
     */
    private static final long MAX_VIBRATION_TIME = 2 * 60 * 1000;

    private final Context context;
    private final PreferenceService preferenceService;
    private final AudioManager audioManager;
    private final Vibrator vibrator;

    private MediaPlayer mediaPlayer;
    private boolean notifying;

    @Inject
    public RingingService(Context context, PreferenceService preferenceService) {
        this.context = context;
        this.preferenceService = preferenceService;
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    }

    public synchronized boolean isNotifying() {
        return notifying;
    }

    @SuppressWarnings("deprecation")
    public synchronized void startNotifications() {
        notifying = true;
        startRinging();

        long[] vibrationPattern = VibrationUtils.getCallPattern(preferenceService.getVibrationMode(), MAX_VIBRATION_TIME);
        if (vibrationPattern != null) {
            vibrator.vibrate(vibrationPattern, -1);
        }
    }

    /**
     * Plays the ring tone in a loop on the ring stream while a call is notified. With the ring
     * volume at 0 or no tone chosen nothing is played; AudioService calls this again once the
     * volume is raised.
     */
    public synchronized void startRinging() {
        String ringtonePath = preferenceService.getRingtonePath();
        if (!notifying || mediaPlayer != null || ringtonePath == null
                || audioManager.getStreamVolume(AudioManager.STREAM_RING) == 0) {
            return;
        }
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();
        // create returns null when the tone cannot be opened; the call then only vibrates.
        mediaPlayer = MediaPlayer.create(context, Uri.parse(ringtonePath), null, audioAttributes, audioManager.generateAudioSessionId());
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(true);
            mediaPlayer.start();
        }
    }

    public synchronized void stopNotifications() {
        notifying = false;
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        vibrator.cancel();
    }
}
