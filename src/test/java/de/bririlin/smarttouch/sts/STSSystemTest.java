/*
 * Opens system info and compares each field with the device state or a fixed value. It then
 * restarts the device from the app and checks that exactly one more boot is logged.
 */
package de.bririlin.smarttouch.sts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.google.gson.JsonElement;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.views.main.MainActivity;
import de.bririlin.smarttouch.views.smartTouchSettings.STSSystemInfoFragment;

import java.util.Map;

import org.junit.Test;

/** System info and restart. */
public class STSSystemTest extends STSBase {

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /**
     * Counts ADMIN_LOGS entries of type BOOTED. The restart check compares counts before and
     * after, so earlier boots do not matter.
     */
    private int boots() {
        int boots = 0;
        for (Map.Entry<String, JsonElement> log : device.state().getAsJsonObject("ADMIN_LOGS").entrySet()) {
            boots += "BOOTED".equals(log.getValue().getAsJsonObject().get("type").getAsString()) ? 1 : 0;
        }
        return boots;
    }

    @Test
    public void showsTheDevicesSystemAndRestartsIt() {
        openSettings();
        click(R.id.system_info_btn);
        waitFor(STSSystemInfoFragment.class);
        assertTrue(host.runUntil(() -> text(R.id.serial_number_tv).length() > 0, 10000));
        assertEquals(device.getSerial(), text(R.id.serial_number_tv));
        assertEquals(device.state().get("firmware").getAsString(), text(R.id.software_version_tv));
        assertEquals("1.0", text(R.id.hardware_version_tv));
        assertEquals("2020-01-01", text(R.id.security_patch_level_tv));
        assertTrue(text(R.id.os_version_tv).length() > 0);
        // Operation time must be a number, a unit word and a clock time, as in "3 days 04:05:06".
        // The actual text is the failure message.
        assertTrue(text(R.id.operation_time_tv), text(R.id.operation_time_tv).matches("\\d+ \\S+ \\d\\d:\\d\\d:\\d\\d"));

        int boots = boots();
        // The restart returns the app to MainActivity. The device then logs one BOOTED entry,
        // polled until the count is one higher.
        click(R.id.restart_smarttouch_btn);
        assertTrue(host.screen(), host.runUntil(() -> host.current() instanceof MainActivity, 10000));
        assertTrue(host.runUntil(() -> boots() == boots + 1, 10000));
    }
}
