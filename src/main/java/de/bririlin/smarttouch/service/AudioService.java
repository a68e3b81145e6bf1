/*
 * Wraps the system AudioManager for mode, speakerphone and volume changes. It starts ringing
 * through RingingService when the ring volume is raised from silent, and polls by reflection
 * whether the notification stream is active.
 */
package de.bririlin.smarttouch.service;

import android.content.Context;
import android.media.AudioManager;

import io.reactivex.Observable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AudioService {

    private static final String TAG = AudioService.class.getSimpleName();

    private final AudioManager audioManager;

    private RingingService ringingService;

    @Inject
    public AudioService(Context context, RingingService ringingService) {
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.ringingService = ringingService;
    }

    public void setMode(int audioManagerMode) {
        audioManager.setMode(audioManagerMode);
    }

    public void setSpeakerphoneOn(boolean speakerPhoneOn) {
        audioManager.setSpeakerphoneOn(speakerPhoneOn);
    }

    /**
     * Volumes are read before and after the adjustment. With STREAM_RING at 0 and a raise, the
     * volume becomes 1 and ringing starts. From 1 to 2, or on any lowering, nothing extra happens.
     * FLAG_SHOW_UI shows the system volume panel.
     */
    public void adjustVolume(int streamType, int direction) {
        int oldVolume = audioManager.getStreamVolume(streamType);
        audioManager.adjustStreamVolume(streamType, direction, AudioManager.FLAG_SHOW_UI);
        int newVolume = audioManager.getStreamVolume(streamType);

        if (streamType == AudioManager.STREAM_RING && oldVolume == 0 && newVolume == 1) {
            ringingService.startRinging();
        }
    }

    /**
     * Looks up the static AudioSystem.isStreamActive(int, int) by reflection, so invoke is called
     * with a null target. Any of the caught reflection failures is printed and leaves the result
     * false.
     */
    public boolean isNotificationSoundActive() {
        Boolean result = false;
        try {
            Class<?> audioSystem = Class.forName("android.media.AudioSystem");
            Method isStreamActive = audioSystem.getDeclaredMethod("isStreamActive", int.class, int.class);

            final int STREAM_NOTIFICATION = 5;
            result = (Boolean) isStreamActive.invoke(null, STREAM_NOTIFICATION, 0);

        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Emits every 100 ms, starting after the first 100 ms, on the interval's default scheduler.
     * defer runs a fresh check on each tick. There is no distinctUntilChanged, so the same value
     * repeats until the subscription is disposed.
     */
    public Observable<Boolean> observeNotificationSoundActive() {
        return Observable.interval(100, 100, TimeUnit.MILLISECONDS)
                .flatMap(tick -> Observable.defer(() -> Observable.just(isNotificationSoundActive())));
    }

}
