package de.bririlin.smarttouch.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.views.spyCall.CallActivity;

import org.junit.Test;

import stubs.device.Device;

/** The person swipes the call notifications of two doors away. */
public class DismissTest extends PushJobs {

    private Device back;

    /** Once the app's process has ended, the back door goes too. */
    @Override
    public void endProcess() throws Exception {
        device.setRingDuration(30);
        super.endProcess();
        back.stop();
    }

    @Test
    public void dismissedCallsAreNotReportedOnceBackInTheApp() throws Exception {
        back = Device.start(device.getSerial() + "-B", "Back door");
        startApp(back);
        leaveApp(back);
        device.setRingDuration(6);
        String log = device.ring(null);
        host.deliverPushes(device);
        Notification front = call("Front door");
        back.ring(null);
        host.deliverPushes(back);
        Notification rear = call("Back door");
        // Each tells its own device when dismissed.
        assertEquals(device.getSerial(), shadowOf(front.deleteIntent).getSavedIntent().getStringExtra("serialNumber"));
        assertEquals(back.getSerial(), shadowOf(rear.deleteIntent).getSavedIntent().getStringExtra("serialNumber"));

        // The system removes them and sends their dismiss intents.
        notifications.cancelAll();
        front.deleteIntent.send();
        rear.deleteIntent.send();
        host.run(300);
        // Back in the app, which shows a call still ringing; the front door's ends there: its log is not notified.
        host.toForeground();
        await(() -> host.current() instanceof CallActivity, 10000);
        await(() -> host.deliverPushes(device) > 0, 10000);
        host.run(2000);
        assertNull(shownTexts(), shown(text(R.string.missed_call_for_xy, caller(device, log))));
    }

    /** The door's call notification, once it shows the picture (the app has long listened for its dismissal). */
    private Notification call(String door) {
        Notification[] call = new Notification[1];
        await(() -> {
            for (Notification n : shadowOf(notifications).getAllNotifications()) {
                if (door.equals(n.extras.getString(Notification.EXTRA_TITLE)) && n.extras.get(Notification.EXTRA_PICTURE) != null) {
                    call[0] = n;
                }
            }
            return call[0] != null;
        }, 30000);
        return call[0];
    }
}
