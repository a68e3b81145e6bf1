package de.bririlin.smarttouch.appsettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import de.bririlin.smarttouch.BuildConfig;
import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.views.main.MainActivity;
import de.bririlin.smarttouch.views.settings.SettingsActivity;
import de.bririlin.smarttouch.views.settings.SettingsMenuFragment;

import java.util.Calendar;
import java.util.List;

import org.junit.Test;

/** The settings menu, opened from the overview's settings button. */
public class SettingsMenuTest extends AppSettingsBase {

    @Test
    public void menuShowsImprintAndUnreadAdminLogsOpensDataProtectionAndGoesBackToMain() {
        openSettings();
        assertEquals(app().getString(R.string.imprint_version, BuildConfig.VERSION_NAME, BuildConfig.VERSION_CODE),
                text(R.id.imprint_version_tv));
        assertEquals(app().getString(R.string.imprint_copyright, Calendar.getInstance().get(Calendar.YEAR)),
                text(R.id.imprint_copyright_tv));
        // The device's last admin log came with the login and was not read yet.
        assertTrue(host.screen(), host.runUntil(() -> shown(R.id.red_indicator_iv), 10000));

        click(R.id.imprint_data_protection_tv);
        List<Intent> outside = host.startedOutside();
        Intent link = outside.get(outside.size() - 1);
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(app().getString(R.string.data_protection_url), link.getDataString());
        // The browser covers the app; settings are still there when the person comes back.
        host.toBackground();
        host.toForeground();
        assertTrue(host.current() instanceof SettingsActivity);
        waitFor(SettingsMenuFragment.class);

        host.pressBack();
        assertTrue(host.screen(), host.runUntil(() -> host.current() instanceof MainActivity, 10000));
    }
}
