/*
 * Tests incoming calls while the app runs. ring() stores the device, starts the app, waits until
 * its tile is online, rings, and waits for CallActivity to render at least one remote video frame.
 * Ringing is detected through Robolectric's shadow Vibrator, and intercom use through the device's
 * reported state. If a ring is still going after a test, the @After hook ends it from a second
 * phone session. The background test also counts Room's disk-I/O tasks while the ring waits.
 */
package de.bririlin.smarttouch.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.DefaultTaskExecutor;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.service.PreferenceService;
import de.bririlin.smarttouch.views.main.MainActivity;
import de.bririlin.smarttouch.views.spyCall.CallActivity;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Test;
import org.webrtc.SurfaceViewRenderer;

/** A visitor rings while the app is in the foreground: the call screen, answering, declining, hanging up. */
public class CallTest extends MainJobs {

    private CallActivity ring() {
        storeDevice();
        startApp();
        await(this::online, 30000);
        device.ring(null);
        // A frame count above zero shows remote video has arrived, not just that the screen
        // opened.
        await(() -> host.current() instanceof CallActivity
                && ((SurfaceViewRenderer) view(R.id.remote_video_svr)).getFrameCount() > 0, 10000);
        return (CallActivity) host.current();
    }

    /** A ring declined in the app rings on at the device: another phone answers it, or it rings into the next test. */
    @After
    public void answerElsewhere() throws Exception {
        // Only acts when the device still reports a ring.
        if (device.state().has("ringing")) {
            try (OtherPhone other = new OtherPhone(device)) {
                // The second phone takes the intercom and then sends RELEASE_INTERCOM.
                // Try-with-resources closes its session afterwards.
                other.captureIntercom();
                other.request("{\"type\":\"USER\",\"opcode\":\"COMMAND\",\"class\":\"RELEASE_INTERCOM\"}");
            }
        }
    }

    private boolean ringing() {
        // A vibrating Vibrator is taken as the app ringing.
        return shadowOf((Vibrator) app().getSystemService(Context.VIBRATOR_SERVICE)).isVibrating();
    }

    private boolean intercomInUse() {
        return device.state().get("intercom_in_use").getAsBoolean();
    }

    @Test
    public void ringIsAnsweredAndHungUp() {
        CallActivity call = ring();
        assertEquals(device.getSerial(), call.getIntent().getStringExtra("serialNumber"));
        // The call intent must carry the device serial and the string MainActivity in its extras.
        assertEquals("MainActivity", call.getIntent().getStringExtra("activity"));
        assertTrue(ringing());
        view(R.id.accept_call_iv).performClick();
        await(this::intercomInUse, 5000);
        assertFalse(ringing());
        // After answering, the accept button disappears, leaving the cancel button to hang up.
        await(() -> view(R.id.accept_call_iv) == null, 5000);
        view(R.id.cancel_call_iv).performClick();
        // Hanging up must both return to MainActivity and release the intercom on the device.
        await(() -> host.current() instanceof MainActivity && !intercomInUse(), 5000);
    }

    @Test
    public void declinedRingLeavesTheIntercomFree() {
        ring();
        view(R.id.cancel_call_iv).performClick();
        await(() -> host.current() instanceof MainActivity, 5000);
        assertFalse(ringing());
        assertFalse(intercomInUse());
    }

    @Test
    public void muteInAppRingsSilently() {
        // Mute is set before the ring, so the vibrator stays off while the call screen still
        // opens.
        new PreferenceService(app()).setMuteInApp(true);
        ring();
        assertFalse(ringing());
        view(R.id.cancel_call_iv).performClick();
    }

    @Test
    public void poorLinkShowsThatVideoAndAudioAreMissing() {
        // Reduces the device's media through setMediaBitrate. The finally block resets it with (0,
        // 0) even when the test fails.
        device.setMediaBitrate(100, 8);
        try {
            ring();
            // Waits for the no-video/no-audio overlay, its icon, and the combined missing-media
            // text.
            await(() -> view(R.id.no_video_audio_layout) != null && view(R.id.no_audio_tv) != null
                    && text(R.string.no_video_and_audio).equals(((TextView) view(R.id.no_audio_tv)).getText().toString())
                    && view(R.id.no_video_iv) != null, 10000);
            view(R.id.cancel_call_iv).performClick();
        } finally {
            device.setMediaBitrate(0, 0);
        }
    }

    @Test
    public void ringInTheBackgroundOpensTheCallWhenTheAppComesBack() {
        storeDevice();
        startApp();
        await(this::online, 30000);
        host.toBackground();
        device.ring(null);
        // The test waits until the device itself reports ringing, so the app is in the background
        // during an active ring.
        await(() -> device.state().has("ringing"), 5000);
        // Room runs each query on the disk-I/O executor: count them meanwhile.
        AtomicInteger queries = new AtomicInteger();
        // Every executeOnDiskIO call is counted and still passed on to the default executor. The
        // delegate is reset to null in finally, so later tests use the plain executor.
        ArchTaskExecutor.getInstance().setDelegate(new DefaultTaskExecutor() {
            @Override
            public void executeOnDiskIO(Runnable runnable) {
                queries.incrementAndGet();
                super.executeOnDiskIO(runnable);
            }
        });
        try {
            host.run(3000);
        } finally {
            ArchTaskExecutor.getInstance().setDelegate(null);
        }
        // The app waits for the ring to end or for the foreground, without querying again and again meanwhile.
        assertTrue(String.valueOf(queries.get()), queries.get() < 100);
        host.toForeground();
        await(() -> host.current() instanceof CallActivity, 10000);
        // Coming back to the foreground opens the call for the ringing device's serial.
        assertEquals(device.getSerial(), host.current().getIntent().getStringExtra("serialNumber"));
        view(R.id.cancel_call_iv).performClick();
    }
}
