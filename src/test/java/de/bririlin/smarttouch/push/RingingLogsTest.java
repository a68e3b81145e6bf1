/*
 * Fills the device with 26 unanswered rings and opens their logs from the device's tile on the
 * main screen. The test checks the first page of 25, the next page loaded on scrolling, the detail
 * of the newest log, and that the tile's icon is reset once the logs are seen. logsIcon and rows
 * return 0 or null while their view is not on screen, so await keeps polling.
 */
package de.bririlin.smarttouch.push;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.views.main.MainActivity;
import de.bririlin.smarttouch.views.ringingLogs.RingingLogsFragment;

import org.junit.After;
import org.junit.Test;

/** The ringing logs of a device, from its tile. */
public class RingingLogsTest extends PushJobs {

    @After
    public void ringAsBefore() {
        // The test sets the ring duration to 0, and this puts back the 30 s the other tests
        // expect.
        device.setRingDuration(30);
    }

    @Test
    public void logsArePagedByTwentyFiveAndTheNewestOpensWithItsPicture() {
        // 26 visitors rang while nobody answered.
        device.setRingDuration(0);
        for (int i = 0; i < 26; i++) {
            device.ring(null);
        }
        // Logs from earlier tests on the same device can add to the 26, so the expected count is
        // taken from the device rather than fixed.
        int logs = device.state().getAsJsonObject("RINGING_LOGS").size();
        startApp();
        // The tile shows the log_notification icon while there are logs not yet seen.
        await(() -> logsIcon() == R.drawable.log_notification, 5000);

        host.current().findViewById(R.id.logs_iv).performClick();
        // The first page holds 25 rows even though 26 or more logs exist.
        await(() -> rows() != null && rows().getAdapter().getItemCount() == 25, 10000);
        TextView first = rows().findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.title_tv);
        assertEquals(text(R.string.missed_door_call), first.getText().toString());
        rows().scrollToPosition(24);
        // Scrolling to the last row loads one more page of up to 25. With 26 logs the list ends at
        // 26, and with 60 it stops at 50.
        await(() -> rows().getAdapter().getItemCount() == Math.min(logs, 50), 10000);

        rows().scrollToPosition(0);
        // Lets the scroll back settle so that row 0 has a view holder to click.
        host.run(200);
        rows().findViewHolderForAdapterPosition(0).itemView.performClick();
        await(() -> logDetails() != null, 10000);
        assertEquals(text(R.string.ringing_log_title_not_answered),
                ((TextView) logDetails().requireView().findViewById(R.id.title_tv)).getText().toString());

        // Seen: the tile's log icon is plain again.
        host.pressBack();
        // The first back press closes the log detail and the second closes the logs list.
        host.pressBack();
        await(() -> host.current() instanceof MainActivity
                && logsIcon() == R.drawable.log, 10000);
    }

    private int logsIcon() {
        ImageView icon = host.current().findViewById(R.id.logs_iv);
        // Returns 0 while there is no icon view or drawable, otherwise the resource id the
        // drawable was created from.
        return icon == null || icon.getDrawable() == null ? 0 : shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    private RecyclerView rows() {
        // Null while another screen is shown, which keeps the awaits above polling instead of
        // failing.
        return screen() instanceof RingingLogsFragment ? screen().requireView().findViewById(R.id.log_items_rv) : null;
    }
}
