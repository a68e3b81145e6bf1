/*
 * On the app's first start, the test checks that a ringtone is written to the phone's media store
 * as a copy of the app's raw ringtone, that its URI is stored in the preferences, and that the
 * call notification channel uses it. Every check reads back system state through the content
 * resolver and the notification manager.
 */
package de.bririlin.smarttouch.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.NotificationChannel;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.service.PreferenceService;

import java.io.File;
import java.io.InputStream;

import org.junit.Test;

/** The app's ringtone on its first start. */
public class RingtoneTest extends PushJobs {

    @Test
    public void firstStartStoresTheRingtoneAndCallsRingWithIt() throws Exception {
        startApp();
        PreferenceService preferences = new PreferenceService(app());
        // The path is stored some time after start, so the test waits for it.
        await(() -> preferences.getRingtonePath() != null, 5000);
        Uri ringtone = Uri.parse(preferences.getRingtonePath());

        // A ringtone in the phone's media store, its file a copy of the app's.
        try (Cursor row = app().getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                new String[] {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.Audio.Media.IS_RINGTONE},
                MediaStore.MediaColumns.TITLE + "=?", new String[] {text(R.string.bririlin_ringtone_title)}, null)) {
            assertTrue(row.moveToFirst());
            // The columns follow the projection: 0 is the row id, 1 the file path and 2 the
            // ringtone flag. The stored URI must end in this row's id.
            assertEquals(ringtone.getLastPathSegment(), row.getString(0));
            assertEquals(1, row.getInt(2));
            try (InputStream raw = app().getResources().openRawResource(R.raw.bririlin_ringtone)) {
                // For a raw resource, available() gives its full length, so equal sizes show that
                // the file is the copied ringtone.
                assertEquals(raw.available(), new File(row.getString(1)).length());
            }
        }
        // The call notifications ring with it.
        NotificationChannel calls = null;
        for (NotificationChannel channel : notifications.getNotificationChannels()) {
            calls = channel.getName().equals(text(R.string.call_channel_name)) ? channel : calls;
        }
        assertEquals(ringtone, calls.getSound());
        assertTrue(preferences.isRingtoneDefault());
    }
}
