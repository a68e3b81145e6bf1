package de.bririlin.smarttouch.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.main.OtherPhone;
import de.bririlin.smarttouch.service.PreferenceService;

import org.junit.After;
import org.junit.Test;

/** The push filter of the app settings: door calls and system events each on or off. */
public class PushFilterTest extends PushJobs {

    @After
    public void ringAsBefore() {
        device.setRingDuration(30);
    }

    /** A visitor rings and an administrator works on the device; the pushes reach the app. */
    private String ringAndAdministrate() throws Exception {
        startApp();
        leaveApp();
        device.dropConnections();
        device.setRingDuration(5);
        String log = device.ring(null);
        try (OtherPhone admin = new OtherPhone(device)) {
            admin.request("{\"type\":\"ADMIN\",\"opcode\":\"SOS\"}");
            admin.request("{\"type\":\"ADMIN\",\"opcode\":\"EOS\"}");
        }
        host.deliverPushes(device);
        return log;
    }

    @Test
    public void callsOffShowsNoCallButTheAdminLog() throws Exception {
        // As the filter screen stores its switch.
        new PreferenceService(app()).setBoolean("DOOR_BELL_CALLS_ENABLED_KEY", false);
        String log = ringAndAdministrate();
        await(() -> visible(shown(text(R.string.new_admin_log))), 5000);
        // The ring ends unanswered.
        await(() -> host.deliverPushes(device) > 0, 10000);
        host.run(2000);
        assertEquals(shownTexts(), 1, shadowOf(notifications).size());
        assertNull(shown(text(R.string.missed_call_for_xy, caller(device, log))));
    }

    @Test
    public void systemEventsOffShowsNoAdminLogButTheCall() throws Exception {
        new PreferenceService(app()).setBoolean("SYSTEM_EVENTS_KEY", false);
        String log = ringAndAdministrate();
        await(() -> visible(shown(text(R.string.call_for_xy, caller(device, log)))), 5000);
        host.run(1000);
        assertNull(shown(text(R.string.new_admin_log)));
    }
}
