/*
 * Tests the notification settings screen and the push filter. After each tap it reads back the
 * stored PreferenceService values and, for the ringtone, the app's notification channels. The
 * ringtone helper opens the picker, answers it and returns the request intent, so its extras can
 * be checked. The vibration part also rotates the device while the mode sheet is open.
 */
package de.bririlin.smarttouch.appsettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.Settings;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.enums.VibrationMode;
import de.bririlin.smarttouch.service.PreferenceService;
import de.bririlin.smarttouch.views.settings.SettingsNotificationsFragment;
import de.bririlin.smarttouch.views.settings.SettingsPushFilterFragment;

import org.junit.Test;

/** Notification settings and the push-notification filter, stored where the ringing and pushes read them. */
public class NotificationSettingsTest extends AppSettingsBase {

    /**
     * Reads the same preferences the settings screens write, so each assertion sees the value
     * right after the click.
     */
    private final PreferenceService preferences = new PreferenceService(app());

    private void openNotifications() {
        openSettings();
        click(R.id.notifications_btn);
        waitFor(SettingsNotificationsFragment.class);
    }

    /** Whether some notification channel of the app rings with the sound (null: a silent one). */
    private boolean channelSounds(Uri sound) {
        // Returns on the first matching channel. A null sound matches only a channel without
        // sound.
        for (NotificationChannel channel : ((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE)).getNotificationChannels()) {
            if (sound == null ? channel.getSound() == null : sound.equals(channel.getSound())) {
                return true;
            }
        }
        return false;
    }

    private Intent pickRingtone(Uri picked) {
        click(R.id.ringtone_btn);
        // The most recent intent started outside the app is taken as the picker request.
        Intent request = host.startedOutside().get(host.startedOutside().size() - 1);
        assertEquals(RingtoneManager.ACTION_RINGTONE_PICKER, request.getAction());
        assertTrue(host.answer(RingtoneManager.ACTION_RINGTONE_PICKER, Activity.RESULT_OK,
                new Intent().putExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI, picked)));
        return request;
    }

    @Test
    public void notificationSettingsAreStoredAndReachTheCallChannel() {
        openNotifications();
        click(R.id.mute_in_app_switch);
        // One click on each switch turns mute on and turns the ringing picture off.
        assertTrue(preferences.isMuteInApp());
        click(R.id.show_tile_switch);
        assertFalse(preferences.isShowRingingPicture());

        Uri ringtone = Settings.System.DEFAULT_RINGTONE_URI;
        pickRingtone(ringtone);
        assertEquals(ringtone.toString(), preferences.getRingtonePath());
        // Picking a ringtone both stores its Uri string and gives some channel that sound.
        assertTrue(channelSounds(ringtone));
        // The picker opens on the stored choice; "Silent" picks none.
        Intent again = pickRingtone(null);
        assertEquals(ringtone, again.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI));
        assertNull(preferences.getRingtonePath());
        assertTrue(channelSounds(null));
        assertTrue(screen() instanceof SettingsNotificationsFragment);

        click(R.id.vibrate_btn);
        click(R.id.vibration_mode_long_ll);
        // Choosing the long mode stores it and closes the sheet.
        assertTrue(host.runUntil(() -> preferences.getVibrationMode() == VibrationMode.LONG && !shown(R.id.vibration_mode_long_ll), 5000));
        // The phone turns while the sheet is open: it closes, and opened again it sets the mode.
        click(R.id.vibrate_btn);
        host.rotate();
        waitFor(SettingsNotificationsFragment.class);
        // After the rotation the sheet is no longer open.
        assertFalse(shown(R.id.vibration_mode_short_ll));
        click(R.id.vibrate_btn);
        click(R.id.vibration_mode_short_ll);
        assertTrue(host.runUntil(() -> preferences.getVibrationMode() == VibrationMode.SHORT, 5000));
    }

    @Test
    public void pushFilterSwitchesWhatThePushesShow() {
        openNotifications();
        click(R.id.push_filter_btn);
        waitFor(SettingsPushFilterFragment.class);
        // The filter lists two rows: door-bell calls and admin-only system events.
        assertEquals(2, rows(R.id.recycler_view));

        clickRow(R.id.recycler_view, app().getString(R.string.door_bell_calls));
        // Each row toggles only its own preference. Clicking the calls row twice turns it off and
        // then on again.
        assertFalse(preferences.isPushFilterCallsEnabled());
        assertTrue(preferences.isPushFilterSystemEventsEnabled());
        clickRow(R.id.recycler_view, app().getString(R.string.system_events_admin_only));
        assertFalse(preferences.isPushFilterSystemEventsEnabled());
        clickRow(R.id.recycler_view, app().getString(R.string.door_bell_calls));
        assertTrue(preferences.isPushFilterCallsEnabled());

        // Back returns from the filter to the notification settings.
        host.pressBack();
        waitFor(SettingsNotificationsFragment.class);
    }
}
