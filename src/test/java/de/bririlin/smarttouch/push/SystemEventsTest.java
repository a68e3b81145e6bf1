/*
 * With the app in the background and the device dropping its connections, another phone works on
 * the device as administrator. The app can then learn of it only through pushes. The test checks
 * the two notifications that follow and that tapping each opens its screen. shownIn reports which
 * navigation destination the given activity shows.
 */
package de.bririlin.smarttouch.push;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.Navigation;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.main.OtherPhone;
import de.bririlin.smarttouch.views.settings.SettingsActivity;
import de.bririlin.smarttouch.views.smartTouchSettings.STSActivity;

import org.junit.Test;

/** An administrator's phone works on the device while the app is in the background, out of the device's reach. */
public class SystemEventsTest extends PushJobs {

    @Test
    public void adminLogAndFirmwareUpdateAreNotifiedAndOpenTheirScreens() throws Exception {
        startApp();
        leaveApp();
        // With the app's connections cut, the notifications can only come from the delivered
        // pushes.
        device.dropConnections();
        // The nanoTime suffix gives each run a different version, so the offer is always new to
        // the app.
        device.setFirmwareOffer("9." + System.nanoTime() % 100000, false);
        try (OtherPhone admin = new OtherPhone(device)) {
            admin.request("{\"type\":\"ADMIN\",\"opcode\":\"SOS\"}");
            // The firmware check runs between the SOS and EOS requests. This session is what
            // leaves an admin log and the firmware offer.
            admin.request("{\"type\":\"ADMIN\",\"opcode\":\"COMMAND\",\"class\":\"CHECK_FIRMWARE\"}");
            admin.request("{\"type\":\"ADMIN\",\"opcode\":\"EOS\"}");
        }
        host.deliverPushes(device);
        String adminLog = text(R.string.new_admin_log);
        String firmware = text(R.string.new_firmware_update_available);
        await(() -> visible(shown(adminLog)) && visible(shown(firmware)), 5000);

        shown(adminLog).contentIntent.send();
        // The admin-log notification must open Settings on the admin logs destination.
        await(() -> shownIn(SettingsActivity.class) == R.id.smarttouch_admin_logs_dest, 10000);
        shown(firmware).contentIntent.send();
        await(() -> shownIn(STSActivity.class) == R.id.smartTouchSystemUpdateFragment, 10000);
        // The update screen also needs to know which device it is for, so the serial must be
        // passed as a navigation argument.
        assertEquals(device.getSerial(), Navigation.findNavController(host.current(), R.id.nav_host_fragment)
                .getCurrentBackStackEntry().getArguments().getString("serialNumber"));
    }

    /** The destination the activity of the given type shows, 0 if it is not on top. */
    private int shownIn(Class<? extends AppCompatActivity> type) {
        // 0 never matches a real destination id, so callers keep waiting while another activity is
        // on top.
        if (!type.isInstance(host.current())) {
            return 0;
        }
        return Navigation.findNavController(host.current(), R.id.nav_host_fragment).getCurrentDestination().getId();
    }
}
