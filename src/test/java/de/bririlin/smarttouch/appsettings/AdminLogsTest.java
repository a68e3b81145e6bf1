package de.bririlin.smarttouch.appsettings;

import static org.junit.Assert.assertTrue;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.views.settings.SettingsAdminLogsFragment;
import de.bririlin.smarttouch.views.settings.SettingsManageSmartTouchFragment;

import org.junit.Test;

/** A device's admin logs, paged by 25, reloaded on a new log and marked as read. */
public class AdminLogsTest extends AppSettingsBase {

    private int logs() {
        return device.state().getAsJsonObject("ADMIN_LOGS").size();
    }

    @Test
    public void adminLogsArePagedReloadedOnANewLogAndMarkedAsRead() {
        // At least 26 logs guarantee that a second page exists.
        while (logs() < 26) {
            device.codeMisuse();
        }
        openSettings();
        click(R.id.manage_st_btn);
        clickRow(R.id.devices_rv, alias());
        waitFor(SettingsManageSmartTouchFragment.class);
        assertTrue(host.screen(), host.runUntil(() -> shown(R.id.red_indicator_iv) && view(R.id.admin_logs_btn).isEnabled(), 10000));

        click(R.id.admin_logs_btn);
        waitFor(SettingsAdminLogsFragment.class);
        assertTrue(host.screen(), host.runUntil(() -> rows(R.id.recycler_view) == 25, 10000));
        list(R.id.recycler_view).scrollBy(0, 100000);
        int total = logs();
        // Two pages hold at most 50 rows: with 30 logs the list reaches 30, with 60 it stops at
        // 50.
        assertTrue(host.screen(), host.runUntil(() -> rows(R.id.recycler_view) == Math.min(total, 50), 10000));

        device.codeMisuse();
        // A new log reloads the list from its first page, so the count falls back to 25.
        assertTrue(host.screen(), host.runUntil(() -> rows(R.id.recycler_view) == 25, 10000));

        host.pressBack();
        waitFor(SettingsManageSmartTouchFragment.class);
        // Having viewed the logs marks them as read, which hides the indicator on the manage
        // screen.
        assertTrue(host.screen(), host.runUntil(() -> !shown(R.id.red_indicator_iv), 10000));
    }
}
