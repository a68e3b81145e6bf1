package de.bririlin.smarttouch.push;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.media.AudioManager;
import android.os.Vibrator;
import android.view.KeyEvent;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.database.BririlinDatabase;
import de.bririlin.smarttouch.main.OtherPhone;
import de.bririlin.smarttouch.service.PreferenceService;
import de.bririlin.smarttouch.utils.VibrationUtils;
import de.bririlin.smarttouch.views.main.MainActivity;
import de.bririlin.smarttouch.views.spyCall.CallActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

/** A doorbell call while the app is shown rings in the app, unless the app is muted. */
public class InAppRingingTest extends PushJobs {

    /** Whether the app holds the device as ringing. */
    private boolean ringing() {
        try (Cursor device = BririlinDatabase.getDatabase(app()).query("SELECT doorBellPanelRinging FROM smart_touch_devices", null)) {
            return device.moveToNext() && device.getInt(0) == 1;
        }
    }

    /** Whether one of the players plays. */
    private static boolean playing(List<ShadowMediaPlayer> players) {
        return players.stream().anyMatch(player -> player.getState() == ShadowMediaPlayer.State.STARTED);
    }

    /** The call is answered on another phone (the last one so that it does not ring on into a later test). */
    @After
    public void answerElsewhere() throws Exception {
        try (OtherPhone other = new OtherPhone(device)) {
            other.captureIntercom();
        }
    }

    @Test
    public void callRingsWithTheVibrationModeAndTheVolumeKeysUntilMuted() throws Exception {
        Vibrator vibrator = (Vibrator) app().getSystemService(Context.VIBRATOR_SERVICE);
        AudioManager audio = (AudioManager) app().getSystemService(Context.AUDIO_SERVICE);
        PreferenceService preferences = new PreferenceService(app());
        List<ShadowMediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        startApp();
        device.ring(null);
        await(() -> host.current() instanceof CallActivity && shadowOf(vibrator).isVibrating() && playing(players), 10000);
        assertArrayEquals(VibrationUtils.getCallPattern(preferences.getVibrationMode(), 2 * 60 * 1000),
                shadowOf(vibrator).getPattern());
        int volume = audio.getStreamVolume(AudioManager.STREAM_RING);
        host.current().onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        assertEquals(volume + 1, audio.getStreamVolume(AudioManager.STREAM_RING));

        // Declined: the ringing stops. The door is then answered on another phone; with "Silent" chosen, the next
        // call only vibrates; muted, the one after shows without ringing.
        host.current().findViewById(R.id.cancel_call_iv).performClick();
        await(() -> host.current() instanceof MainActivity && !shadowOf(vibrator).isVibrating() && !playing(players), 10000);
        answerElsewhere();
        await(() -> !ringing(), 10000);
        preferences.setRingtonePath(null);
        device.ring(null);
        await(() -> host.current() instanceof CallActivity && shadowOf(vibrator).isVibrating(), 10000);
        host.run(1000);
        assertFalse(playing(players));
        host.current().findViewById(R.id.cancel_call_iv).performClick();
        await(() -> host.current() instanceof MainActivity && !shadowOf(vibrator).isVibrating(), 10000);
        answerElsewhere();
        await(() -> !ringing(), 10000);
        preferences.setMuteInApp(true);
        device.ring(null);
        await(() -> host.current() instanceof CallActivity, 10000);
        host.run(1000);
        assertFalse(shadowOf(vibrator).isVibrating());
    }
}
