/*
 * Checks that the settings screens close once the app goes to the background and comes back, so
 * the person returns to the main screen. Each test first reaches a settings fragment.
 * leaveAndComeBack then sends the host to the background and back, and waits for MainActivity. The
 * second test also opens the system image picker from a device's page and answers it with a cancel
 * before leaving.
 */
package de.bririlin.smarttouch.appsettings;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.views.main.MainActivity;
import de.bririlin.smarttouch.views.settings.SettingsActivity;
import de.bririlin.smarttouch.views.settings.SettingsManageSmartTouchFragment;
import de.bririlin.smarttouch.views.settings.SettingsNotificationsFragment;

import org.junit.Test;

/** App settings close when the app goes to the background. */
public class CloseInBackgroundTest extends AppSettingsBase {

    /**
     * Fails with the host's screen description as its message if MainActivity is not current
     * within 10000 ms.
     */
    private void leaveAndComeBack() {
        host.toBackground();
        host.toForeground();
        assertTrue(host.screen(), host.runUntil(() -> host.current() instanceof MainActivity, 10000));
    }

    @Test
    public void settingsCloseWhenTheAppGoesToTheBackground() {
        SettingsActivity settings = openSettings();
        click(R.id.notifications_btn);
        waitFor(SettingsNotificationsFragment.class);
        leaveAndComeBack();
        // Either state passes, because the activity may be finishing but not yet destroyed when
        // MainActivity is shown.
        assertTrue(settings.isFinishing() || settings.isDestroyed());
    }

    @Test
    public void settingsCloseInTheBackgroundAlsoAfterACancelledCrop() {
        openSettings();
        click(R.id.manage_st_btn);
        clickRow(R.id.devices_rv, alias());
        waitFor(SettingsManageSmartTouchFragment.class);
        click(R.id.add_image_btn);
        // The person leaves the system's image picker without a choice.
        assertTrue(host.answer(Intent.ACTION_GET_CONTENT, Activity.RESULT_CANCELED, null));
        // The device page must still be showing after the cancelled pick, before the app leaves
        // the foreground.
        waitFor(SettingsManageSmartTouchFragment.class);
        leaveAndComeBack();
    }
}
