/*
 * Each test runs the app, sends it to the background and makes the device ring. It then hands the
 * app the pushes the host holds for the device and polls the shown notifications until the
 * expected one appears. The device, host, notification manager and helpers such as shown, visible,
 * caller and await all come from PushJobs. A test here can lower the device's ring duration, so
 * ringAsBefore restores it after every test.
 */
package de.bririlin.smarttouch.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import android.widget.TextView;

import androidx.work.WorkManager;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.main.OtherPhone;
import de.bririlin.smarttouch.service.NotificationWorker;
import de.bririlin.smarttouch.service.PreferenceService;
import de.bririlin.smarttouch.views.ringingLogs.RingingLogsActivity;
import de.bririlin.smarttouch.views.spyCall.CallActivity;

import org.junit.After;
import org.junit.Test;

/** A doorbell call while the app is in the background: the call notification, then its end. */
public class PushNotificationTest extends PushJobs {

    @After
    public void ringAsBefore() {
        // Restores the ring duration that unansweredCallTimesOutAsMissed lowers to 2, so that no
        // later test rings for only 2 s.
        device.setRingDuration(30);
    }

    @Test
    public void ringShowsTheCallWithItsPictureThenTheAnsweredCallOpensItsLog() throws Exception {
        startApp();
        leaveApp();
        String log = device.ring(null);
        // A ring must yield exactly one push. A second push would mean a duplicate call
        // notification.
        assertEquals(1, host.deliverPushes(device));

        String ringing = text(R.string.call_for_xy, caller(device, log));
        // The notification appears first with text only and gets its picture later, so the wait is
        // for the picture itself, up to 30 s.
        await(() -> shownWithPicture(ringing), 30000);
        Notification call = shown(ringing);
        assertTrue(visible(call));
        assertEquals("Front door", call.extras.getString(Notification.EXTRA_TITLE));
        // The tap starts a stack of saved intents. The last one is the activity that ends up on
        // top, so it must be the call screen for this device's serial.
        Intent[] opens = shadowOf(call.contentIntent).getSavedIntents();
        assertEquals(CallActivity.class.getName(), opens[opens.length - 1].getComponent().getClassName());
        assertEquals(device.getSerial(), opens[opens.length - 1].getStringExtra("serialNumber"));

        // Another phone answers: the device ends the ring and pushes its log.
        try (OtherPhone other = new OtherPhone(device)) {
            other.captureIntercom();
        }
        // This second push carries the ended ring's log, which turns the ringing notification into
        // the answered one.
        host.deliverPushes(device);
        String answered = text(R.string.answered_call_for_xy, caller(device, log));
        await(() -> shownWithPicture(answered), 30000);
        assertTrue(visible(shown(answered)));
        // Only one notification is left, so the answered one has replaced the ringing one and does
        // not sit beside it.
        assertEquals(1, shadowOf(notifications).size());

        shown(answered).contentIntent.send();
        await(() -> host.current() instanceof RingingLogsActivity && logDetails() != null, 10000);
        // The alias comes from the device's own log entry for this ring, so the title is checked
        // against the phone that really answered.
        String answerer = device.state().getAsJsonObject("RINGING_LOGS").getAsJsonObject(log).get("answerer_alias").getAsString();
        assertEquals(text(R.string.ringing_log_title_answered, answerer),
                ((TextView) logDetails().requireView().findViewById(R.id.title_tv)).getText().toString());
    }

    @Test
    public void unansweredCallTimesOutAsMissed() throws Exception {
        startApp();
        leaveApp();
        // With a 2 s ring the device stops on its own.
        device.setRingDuration(2);
        String log = device.ring(null);
        host.deliverPushes(device);
        // The device's end of the ring never reaches the phone: the app's own timer reports the call missed.
        String missed = text(R.string.missed_call_for_xy, caller(device, log));
        // No second push is delivered, so only the app's timer can change the notification within
        // these 10 s.
        await(() -> visible(shown(missed)), 10000);
        // The missed-call notification takes the ringing one's place.
        assertEquals(1, shadowOf(notifications).size());
    }

    @Test
    public void withThePictureSwitchedOffTheCallShowsWithoutPicture() throws Exception {
        // As the notification settings' switch stores it.
        new PreferenceService(app()).setShowRingingPicture(false);
        startApp();
        leaveApp();
        String log = device.ring(null);
        host.deliverPushes(device);
        String ringing = text(R.string.call_for_xy, caller(device, log));
        await(() -> visible(shown(ringing)), 10000);
        // Gives the app 2 s in which it would have queued a picture job if the switch were
        // ignored.
        host.run(2000);
        // Nothing is set to fetch the ringing log's picture.
        assertTrue(WorkManager.getInstance(app()).getWorkInfosByTag(NotificationWorker.class.getName()).get().isEmpty());
        assertNull(shown(ringing).extras.get(Notification.EXTRA_PICTURE));
        // Another phone answers, so the device's ring ends before the test does.
        try (OtherPhone other = new OtherPhone(device)) {
            other.captureIntercom();
        }
    }
}
