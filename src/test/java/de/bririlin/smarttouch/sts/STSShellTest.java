/*
 * Checks the settings shell as a whole. It covers which menu entries each role sees, the
 * firmware-update marker, and that the maintenance session ends when the settings are left, sent
 * to the background, or closed by a firmware install started from another phone. Firmware checks
 * and installs go out from a second connection as ADMIN COMMAND requests, so the app only sees
 * their effect through the device. A null session() counts as no open session.
 */
package de.bririlin.smarttouch.sts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.main.OtherPhone;
import de.bririlin.smarttouch.views.main.MainActivity;
import de.bririlin.smarttouch.views.smartTouchSettings.STSAccessCodesFragment;
import de.bririlin.smarttouch.views.smartTouchSettings.STSMenuFragment;

import org.junit.Test;

/** The device-settings shell: opened from the tile, its maintenance session, the menu per role, leaving. */
public class STSShellTest extends STSBase {

    /**
     * These entries must all be shown to an admin and hidden from a USER login. bells_btn and
     * system_info_btn are expected for both roles.
     */
    private static final int[] ADMIN_ONLY = {R.id.pairings_btn, R.id.house_number_btn, R.id.access_codes_btn,
            R.id.logins_btn, R.id.inputs_btn, R.id.system_update_btn, R.id.backup_btn};

    /**
     * A view that is missing counts as not shown instead of failing.
     */
    private boolean shown(int id) {
        View view = view(id);
        return view != null && view.isShown();
    }

    /** Once the menu has the device: its name as the title. */
    private boolean menuShows(int... ids) {
        // True only when every given id is shown and the title equals the device alias. With no
        // ids, only the title is checked.
        for (int id : ids) {
            if (!shown(id)) {
                return false;
            }
        }
        return text(R.id.toolbar_title_tv).equals(alias());
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    private void openAccessCodesInASession() {
        click(R.id.access_codes_btn);
        waitFor(STSAccessCodesFragment.class);
        assertTrue("no maintenance session", host.runUntil(() -> session() != null, 10000));
        // Once the session exists, the access codes screen must show the device alias as its
        // subtitle.
        assertEquals(alias(), text(R.id.subtitle_tv));
    }

    /** Another admin's phone asks the device to look for a new firmware. */
    private void checkFirmware() throws Exception {
        try (OtherPhone phone = new OtherPhone(device)) {
            // The phone is closed as the try block ends, right after its single request.
            phone.request("{\"type\":\"ADMIN\",\"opcode\":\"COMMAND\",\"class\":\"CHECK_FIRMWARE\"}");
        }
    }

    @Test
    public void settingsOpenFromTheTileAndEndTheirSessionWhenLeft() throws Exception {
        // Earlier tests of the process may have left the device knowing a newer firmware: now it knows none.
        device.setFirmwareOffer(null, false);
        // Checking after clearing the offer leaves the device knowing no update, so the marker
        // must stay hidden.
        checkFirmware();
        openSettings();
        assertTrue(host.runUntil(() -> menuShows(ADMIN_ONLY) && menuShows(R.id.bells_btn, R.id.system_info_btn), 5000));
        assertFalse(shown(R.id.update_indicator_iv));
        // Another admin's phone finds a new firmware: the menu marks its entry.
        device.setFirmwareOffer(device.state().get("firmware").getAsString() + ".1", false);
        checkFirmware();
        assertTrue(host.runUntil(() -> shown(R.id.update_indicator_iv), 10000));

        openAccessCodesInASession();
        // The first back returns from access codes to the menu. The second leaves the settings for
        // MainActivity, and that must also end the session.
        back();
        waitFor(STSMenuFragment.class);
        back();
        assertTrue(host.runUntil(() -> host.current() instanceof MainActivity && session() == null, 10000));
    }

    @Test
    public void settingsCloseAndEndTheirSessionInTheBackground() {
        openSettings();
        openAccessCodesInASession();
        // Going to the background alone ends the session. On return the settings are gone and
        // MainActivity is current.
        host.toBackground();
        assertTrue(host.runUntil(() -> session() == null, 10000));
        host.toForeground();
        assertTrue(host.screen(), host.runUntil(() -> host.current() instanceof MainActivity, 10000));
    }

    @Test
    public void aFirmwareUpdateStartedElsewhereSendsTheAppBackToMain() throws Exception {
        openSettings();
        openAccessCodesInASession();
        try (OtherPhone phone = new OtherPhone(device)) {
            // A version the device was not offered: it is busy with it, then fails and keeps its firmware.
            phone.request("{\"type\":\"ADMIN\",\"opcode\":\"COMMAND\",\"class\":\"INSTALL_FIRMWARE\","
                    + "\"command\":{\"device_type\":\"ST\",\"update_version\":\"0.0.1\"}}");
        }
        // The device being busy with the install is enough to send the app out of the settings.
        assertTrue(host.screen(), host.runUntil(() -> host.current() instanceof MainActivity, 10000));
    }

    @Test
    public void aUserLoginIsOfferedOnlyTheBellsAndTheSystemInfo() throws Exception {
        try (OtherPhone phone = new OtherPhone(device)) {
            // Creates an active USER login through the other phone. The settings are then opened
            // with its id and the password the device stored for it.
            JsonObject created = phone.request("{\"type\":\"ADMIN\",\"opcode\":\"SET\",\"resource\":\"LOGINS\","
                    + "\"manifestations\":[{\"alias\":\"Guest\",\"role\":\"USER\",\"in_use\":true}]}");
            String user = created.getAsJsonArray("manifestations").get(0).getAsString();
            try {
                openSettings(user, device.state().getAsJsonObject("PASSWORDS").get(user).getAsString());
                assertEquals("USER", role());
                assertTrue(host.runUntil(() -> menuShows(R.id.bells_btn, R.id.system_info_btn), 5000));
                // Each admin-only entry must be hidden; shown() accepts entries that are absent
                // from the layout.
                for (int id : ADMIN_ONLY) {
                    assertFalse(shown(id));
                }
            } finally {
                // Runs in finally so the Guest login is removed even when an assertion fails.
                phone.request("{\"type\":\"ADMIN\",\"opcode\":\"DEL\",\"resource\":\"LOGINS\",\"filter\":{\"id\":\"" + user + "\"}}");
            }
        }
    }
}
