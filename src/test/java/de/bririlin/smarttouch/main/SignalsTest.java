/*
 * Checks that device signals end up in the app's Room database. Signals arrive when the app logs
 * in and later, when another phone changes the device. Each step waits up to 5 seconds for the
 * stored device row or state row to change. The helpers read these rows again on every poll.
 */
package de.bririlin.smarttouch.main;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import de.bririlin.smarttouch.database.BririlinDatabase;
import de.bririlin.smarttouch.models.SmartTouchDevice;
import de.bririlin.smarttouch.models.SmartTouchState;

import io.reactivex.schedulers.Schedulers;

import org.junit.Test;

/** What the device signals (on logging in and later) is kept in the app's database. */
public class SignalsTest extends MainJobs {

    /**
     * Reads the stored device row afresh on the io scheduler, so each poll in await sees the
     * latest write.
     */
    private SmartTouchDevice stored() {
        return BririlinDatabase.getDatabase(app()).smartTouchDeviceDao().getBySerialNumber(device.getSerial())
                .subscribeOn(Schedulers.io()).blockingGet();
    }

    /**
     * Same for the device's state row, which holds maintenance and in-use.
     */
    private SmartTouchState state() {
        return BririlinDatabase.getDatabase(app()).smartTouchStateDao().get(device.getSerial())
                .subscribeOn(Schedulers.io()).blockingGet();
    }

    @Test
    public void deviceSignalsAreKeptInTheDatabase() throws Exception {
        storeDevice();
        startApp();
        await(this::online, 30000);
        // The version is written after logging in, so it marks that the login signals have been
        // stored; the checks right after it need no wait.
        await(() -> "1.0.0".equals(stored().getCurrentVersion()), 5000);
        assertTrue(stored().isDoorOpeningSupported());
        assertNotNull(BririlinDatabase.getDatabase(app()).lastAdminLogDao().get(device.getSerial())
                .subscribeOn(Schedulers.io()).blockingGet());
        try (OtherPhone phone = new OtherPhone(device)) {
            phone.request("{\"type\":\"USER\",\"opcode\":\"COMMAND\",\"class\":\"IR_ON\"}");
            await(() -> stored().isIrEnabled(), 5000);
            phone.request("{\"type\":\"USER\",\"opcode\":\"COMMAND\",\"class\":\"IR_OFF\"}");
            await(() -> !stored().isIrEnabled(), 5000);
            phone.request("{\"type\":\"ADMIN\",\"opcode\":\"SOS\"}");
            await(() -> state().isInMaintenance(), 5000);
            phone.request("{\"type\":\"ADMIN\",\"opcode\":\"EOS\"}");
            await(() -> !state().isInMaintenance(), 5000);

            // ring returns the id of the new ringing log; it is compared below with the last
            // ringing log the app stored.
            String log = device.ring(null);
            await(() -> stored().isDoorBellPanelRinging(), 5000);
            // The other phone answers: the ringing ends and the answered call is the last ringing log.
            phone.captureIntercom();
            // Both must hold at once: capturing the intercom must end the ringing and mark the
            // device in use.
            await(() -> !stored().isDoorBellPanelRinging() && state().isInUse(), 5000);
            await(() -> log.equals(BririlinDatabase.getDatabase(app()).lastRingingLogDao().get(device.getSerial())
                    .subscribeOn(Schedulers.io()).blockingGet().getNewLastRingingLogId()), 5000);
            phone.request("{\"type\":\"USER\",\"opcode\":\"COMMAND\",\"class\":\"RELEASE_INTERCOM\"}");
            await(() -> !state().isInUse(), 5000);
        }
    }
}
