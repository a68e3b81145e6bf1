package de.bririlin.smarttouch.sts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.views.main.MainActivity;
import de.bririlin.smarttouch.views.smartTouchSettings.STSSystemUpdateFragment;

import org.junit.After;
import org.junit.Test;

/** Firmware update: check for a new version, install it, follow its progress. */
public class STSFirmwareTest extends STSBase {

    /** A version newer than any the device ran in this process. */
    private final String version = "2." + System.nanoTime() % 100000;

    @After
    public void offerAsBefore() {
        device.setFirmwareOffer(null, false);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /** Opens the update screen and checks for a new version, which the update server offers. */
    private void findUpdate(boolean installFails) {
        device.setFirmwareOffer(version, installFails);
        openSettings();
        click(R.id.system_update_btn);
        waitFor(STSSystemUpdateFragment.class);
        click(R.id.update_search_btn);
        assertTrue(host.screen(), host.runUntil(() -> view(R.id.update_start_btn).isShown()
                && version.equals(text(R.id.new_version_tv)), 10000));
        assertEquals(app().getString(R.string.update_available), text(R.id.update_message_tv));
        assertEquals(app().getString(R.string.just_now), text(R.id.last_update_check_tv));
    }

    @Test
    public void installsTheNewVersionFollowingItsProgress() {
        findUpdate(false);
        click(R.id.update_start_btn);
        assertTrue(host.screen(), host.runUntil(() -> view(R.id.loading_layout).isShown()
                && text(R.id.loading_progress_tv).equals("50 %"), 10000));
        assertTrue(host.screen(), host.runUntil(() -> host.current() instanceof MainActivity, 15000));
        assertEquals(version, device.state().get("firmware").getAsString());
    }

    @Test
    public void aFailedInstallShowsTheErrorSheet() {
        findUpdate(true);
        click(R.id.update_start_btn);
        assertTrue(host.screen(), host.runUntil(() -> host.screen().contains(app().getString(R.string.update_failed)), 10000));
        click(R.id.sheet_btn);
        assertTrue(host.runUntil(() -> view(R.id.sheet_btn) == null, 10000));
        assertTrue(screen() instanceof STSSystemUpdateFragment);

        // The phone turns while the sheet is open: the screen shows it again, and its OK closes it.
        click(R.id.update_start_btn);
        assertTrue(host.screen(), host.runUntil(() -> view(R.id.sheet_btn) != null, 10000));
        host.rotate();
        waitFor(STSSystemUpdateFragment.class);
        click(R.id.sheet_btn);
        assertTrue(host.screen(), host.runUntil(() -> view(R.id.sheet_btn) == null, 5000));
    }
}
