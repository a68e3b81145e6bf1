/*
 * Tests the door camera screen opened from the overview tile. openSpy waits until SpyActivity
 * shows and its remote video has rendered at least one frame. Each test then uses the screen
 * through touch events, menu clicks and Robolectric shadows, and checks the drawables shown and
 * the device's state. Several tests click the control guard first and run the looper 100 ms before
 * using the microphone or the door slider. The last tests check that losing the intercom or the
 * connection brings the app back to MainActivity.
 */
package de.bririlin.smarttouch.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonArray;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.views.custom.BririlinSlider;
import de.bririlin.smarttouch.views.main.MainActivity;
import de.bririlin.smarttouch.views.spyCall.SpyActivity;

import org.junit.Test;
import org.webrtc.SurfaceViewRenderer;

/** Watching the door camera from a tile: video, talking, infrared, opening the door, and what closes it. */
public class SpyTest extends MainJobs {

    /**
     * Waits up to 10 seconds for a rendered frame, so a test starts only once video is flowing.
     */
    private SpyActivity openSpy() {
        storeDevice();
        startApp();
        await(this::online, 30000);
        tile().performClick();
        await(() -> host.current() instanceof SpyActivity
                && ((SurfaceViewRenderer) view(R.id.remote_video_svr)).getFrameCount() > 0, 10000);
        return (SpyActivity) host.current();
    }

    /**
     * Reads the resource id that Robolectric recorded for the drawable: an ImageView's image, or
     * any other view's background.
     */
    private int drawable(View view) {
        return shadowOf(view instanceof ImageView ? ((ImageView) view).getDrawable() : view.getBackground())
                .getCreatedFromResId();
    }

    private boolean irOn() {
        return device.state().get("ir").getAsBoolean();
    }

    /** Drags the door slider all the way to the right and lets go. */
    static void slide(BririlinSlider slider) {
        long now = SystemClock.uptimeMillis();
        float y = slider.getHeight() / 2f;
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, y, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, slider.getWidth() - 1, y, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, slider.getWidth() - 1, y, 0));
    }

    @Test
    public void cameraShowsTheDoorWithTalkAndInfrared() {
        SpyActivity spy = openSpy();
        assertEquals(View.GONE, spy.findViewById(R.id.progress_bar).getVisibility());
        assertEquals("Front door", ((TextView) view(R.id.spy_title_tv)).getText().toString());
        // The guard is clicked and the looper run 100 ms before the microphone or slider is used.
        view(R.id.control_guard_ll).performClick();
        host.run(100);
        View mic = view(R.id.mic_iv);
        long now = SystemClock.uptimeMillis();
        // The microphone stays active only while pressed: ACTION_DOWN must switch it to
        // mic_active, and ACTION_UP 200 ms later back to mic_inactive.
        mic.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertEquals(R.drawable.mic_active, drawable(mic));
        host.run(200);
        mic.dispatchTouchEvent(MotionEvent.obtain(now, now + 200, MotionEvent.ACTION_UP, 1, 1, 0));
        assertEquals(R.drawable.mic_inactive, drawable(mic));

        // The first click must turn infrared on at the device and show the ir_on icon; the second
        // click turns it off again.
        shadowOf(spy).clickMenuItem(R.id.infrared);
        await(this::irOn, 5000);
        await(() -> shadowOf(spy).getOptionsMenu().findItem(R.id.infrared).getIcon() != null
                && shadowOf(shadowOf(spy).getOptionsMenu().findItem(R.id.infrared).getIcon()).getCreatedFromResId() == R.drawable.ir_on, 5000);
        shadowOf(spy).clickMenuItem(R.id.infrared);
        await(() -> !irOn(), 5000);

        host.pressBack();
        await(() -> host.current() instanceof MainActivity && online(), 10000);
    }

    @Test
    public void doorSliderOpensTheDoor() {
        openSpy();
        view(R.id.control_guard_ll).performClick();
        host.run(100);
        BririlinSlider slider = (BririlinSlider) view(R.id.open_door_slider);
        // The count is taken before sliding, so the wait below only passes on a new activation.
        int opened = device.state().getAsJsonArray("activations").size();
        slide(slider);
        await(() -> device.state().getAsJsonArray("activations").size() > opened, 5000);
        JsonArray activations = device.state().getAsJsonArray("activations");
        // The newest activation must be exactly this entry.
        assertEquals("o1:3000", activations.get(activations.size() - 1).getAsString());
        await(() -> drawable(slider.getChildAt(0)) == R.drawable.open_door_switch_slider_green, 5000);
    }

    @Test
    public void doorFailureTurnsTheSliderRed() throws Exception {
        openSpy();
        view(R.id.control_guard_ll).performClick();
        host.run(100);
        try (OtherPhone phone = new OtherPhone(device)) {
            // Someone takes the door opener out of use meanwhile: the device answers ERR.
            phone.request(output(false));
            try {
                BririlinSlider slider = (BririlinSlider) view(R.id.open_door_slider);
                slide(slider);
                await(() -> drawable(slider.getChildAt(0)) == R.drawable.open_door_switch_slider_red, 5000);
            } finally {
                // The output is put back in use in a finally block, so later tests can still open
                // the door.
                phone.request(output(true));
            }
        }
    }

    /**
     * Builds an ADMIN SET request on OUTPUTS that sets in_use on output o1.
     */
    private static String output(boolean inUse) {
        return "{\"type\":\"ADMIN\",\"opcode\":\"SET\",\"resource\":\"OUTPUTS\",\"manifestations\":[{\"id\":\"o1\",\"in_use\":"
                + inUse + "}]}";
    }

    @Test
    public void cameraClosesWhenTheIntercomIsTakenWhileTalking() throws Exception {
        openSpy();
        view(R.id.control_guard_ll).performClick();
        host.run(100);
        long now = SystemClock.uptimeMillis();
        // The microphone is pressed and never released, so the intercom is taken while the app is
        // talking.
        view(R.id.mic_iv).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        try (OtherPhone phone = new OtherPhone(device)) {
            phone.captureIntercom();
            await(() -> host.current() instanceof MainActivity, 5000);
            // The app goes on without the camera (it would end on an error of the closed stream).
            host.run(500);
            phone.request("{\"type\":\"USER\",\"opcode\":\"COMMAND\",\"class\":\"RELEASE_INTERCOM\"}");
            await(this::online, 5000);
        }
    }

    @Test
    public void cameraClosesWhenTheConnectionIsLost() {
        openSpy();
        // Dropping every connection must close the camera and bring back MainActivity within 5
        // seconds.
        device.dropConnections();
        await(() -> host.current() instanceof MainActivity, 5000);
    }
}
