/*
 * Tests the main overview against a device reached on the local network. Almost every test stores
 * the device, starts the app and waits up to 30 seconds for the tile to come online. It then acts
 * through the tile, through the device's own controls, or through an OtherPhone. It checks the
 * tile's overlay text, the activity shown, the app's stored session or the device's state. Changes
 * made by the other phone reach the app only through the device, so each wait checks the app's
 * reaction to a device signal. Whatever a test changes on the device it sets back in a finally
 * block or by closing the phone.
 */
package de.bririlin.smarttouch.main;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.Drawable;
import android.provider.Settings;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.database.BririlinDatabase;
import de.bririlin.smarttouch.enums.SetupState;
import de.bririlin.smarttouch.models.SmartTouchDevice;
import de.bririlin.smarttouch.repositories.SessionRepository;
import de.bririlin.smarttouch.views.main.MainActivity;
import de.bririlin.smarttouch.views.setup.SetupActivity;
import de.bririlin.smarttouch.views.smartTouchSettings.STSActivity;

import io.reactivex.schedulers.Schedulers;

import org.junit.Test;

/** The overview: a tile per set-up device with its live state, kept connected. */
public class OverviewTest extends MainJobs {

    @Test
    public void tileShowsTheDeviceConnectedAndOpensItsSettings() {
        storeDevice();
        MainActivity main = startApp();
        // The first connection gets the longest wait, 30 seconds; later waits use 5 seconds.
        await(this::online, 30000);
        assertEquals("Front door", alias());
        // The device has admin logs the app has not shown yet.
        Drawable redDot = ContextCompat.getDrawable(main, R.drawable.settings_red_indicator);
        // The icon is compared by ConstantState identity: drawables loaded from the same resource
        // share one ConstantState, so this holds only once the toolbar shows the red indicator.
        await(() -> ((Toolbar) main.findViewById(R.id.toolbar)).getNavigationIcon().getConstantState()
                == redDot.getConstantState(), 5000);
        tile().findViewById(R.id.settings_iv).performClick();
        await(() -> host.current() instanceof STSActivity, 5000);
        assertEquals(device.getSerial(), host.current().getIntent().getStringExtra("serialNumber"));
    }

    @Test
    public void unfinishedSetupIsOfferedToGoOn() {
        // The set-up device is stored too, so the unfinished one appears in the overview next to a
        // normal tile.
        storeDevice();
        SmartTouchDevice unfinished = new SmartTouchDevice();
        unfinished.setSerialNumber("ST-000000");
        unfinished.setSetupStateCode(SetupState.IN_PROGRESS.getCode());
        // Inserted straight into the database on the io scheduler and waited for with blockingGet,
        // so the row exists before the app starts.
        BririlinDatabase.getDatabase(app()).smartTouchDeviceDao().insert(unfinished).subscribeOn(Schedulers.io()).blockingGet();
        startApp();
        await(() -> view(R.id.item1_tv) != null, 5000);
        view(R.id.item1_tv).performClick();
        await(() -> host.current() instanceof SetupActivity, 5000);
        assertEquals("ST-000000", host.current().getIntent().getStringExtra("serialNumber"));
    }

    @Test
    public void droppedConnectionIsReconnectedAndGetsThePushToken() throws Exception {
        storeDevice();
        startApp();
        await(this::online, 30000);
        // Drops while the app is still installing its push token on the device.
        for (int i = 0; i < 3; i++) {
            // Each round drops every connection and waits for the tile to go offline before it
            // waits for the reconnect, so three separate reconnects are counted.
            device.dropConnections();
            await(() -> !online(), 5000);
            await(this::online, 30000);
        }
        // The push token the app installed on connecting: a second phone takes it off meanwhile.
        String appId = Settings.Secure.getString(app().getContentResolver(), Settings.Secure.ANDROID_ID);
        // The device keeps push tokens keyed by the app's ANDROID_ID.
        await(() -> device.state().getAsJsonObject("PUSH_TOKENS").has(appId), 5000);
        try (OtherPhone phone = new OtherPhone(device)) {
            phone.request("{\"type\":\"USER\",\"opcode\":\"COMMAND\",\"class\":\"DELETE_PUSH_TOKEN\",\"command\":{\"app_id\":\""
                    + appId + "\"}}");
        }
        // After the token has been deleted, only a fresh connection can put it back; the final
        // wait checks that the reconnect installs it again.
        device.dropConnections();
        await(() -> !online(), 5000);
        await(this::online, 30000);
        await(() -> device.state().getAsJsonObject("PUSH_TOKENS").has(appId), 5000);
    }

    @Test
    public void leftoverMaintenanceSessionIsEndedWhenTheOverviewResumes() throws Exception {
        storeDevice();
        startApp();
        await(this::online, 30000);
        try (OtherPhone phone = new OtherPhone(device)) {
            // The app was ended in a device's settings: its maintenance session is still open there.
            String session = phone.request("{\"type\":\"ADMIN\",\"opcode\":\"SOS\"}").get("session_id").getAsString();
            // The session is written to the app's SessionRepository as if the app had opened it
            // itself.
            new SessionRepository(app()).openSession(device.getSerial(), session).subscribeOn(Schedulers.io()).blockingGet();
            await(() -> text(R.string.service).equals(overlay()), 5000);
            // Going to the background and back resumes the overview, which must end the leftover
            // session on the device.
            host.toBackground();
            host.toForeground();
            await(() -> !device.state().has("session"), 5000);
            await(this::online, 5000);
        }
    }

    @Test
    public void maintenanceEndedOnTheDeviceClosesTheSessionHere() throws Exception {
        storeDevice();
        startApp();
        await(this::online, 30000);
        SessionRepository sessions = new SessionRepository(app());
        try (OtherPhone phone = new OtherPhone(device)) {
            String session = phone.request("{\"type\":\"ADMIN\",\"opcode\":\"SOS\"}").get("session_id").getAsString();
            sessions.openSession(device.getSerial(), session).subscribeOn(Schedulers.io()).blockingGet();
            await(() -> text(R.string.service).equals(overlay()), 5000);
            // EOS from the other phone ends maintenance on the device; the app must notice through
            // the device's signal and clear its own session.
            phone.request("{\"type\":\"ADMIN\",\"opcode\":\"EOS\"}");
            await(this::online, 5000);
            await(() -> !sessions.isInSession().blockingGet(), 5000);
        }
    }

    @Test
    public void tapOnTheOfflineTileReconnects() {
        storeDevice();
        // Set before startApp so that the first attempt already fails; the finally block restores
        // reachability even when a wait fails.
        device.setLocalReachable(false);
        try {
            startApp();
            // The overlay first shows the connecting text, then the connection-lost text once the
            // attempt fails.
            await(() -> text(R.string.connecting).equals(overlay()), 10000);
            await(() -> text(R.string.connection_lost_title).equals(overlay()), 10000);
            device.setLocalReachable(true);
            tile().findViewById(R.id.overlay_layout).performClick();
            // Sooner than the next retry of its own, which comes two seconds after a failed one at the earliest.
            await(() -> text(R.string.connecting).equals(overlay()), 1000);
            await(this::online, 5000);
        } finally {
            device.setLocalReachable(true);
        }
    }

    @Test
    public void tileFollowsTheDeviceState() throws Exception {
        storeDevice();
        startApp();
        await(this::online, 30000);
        try (OtherPhone phone = new OtherPhone(device)) {
            // While another phone holds the intercom the tile shows in-use; releasing it must
            // bring the tile back online before SOS is tried.
            phone.captureIntercom();
            await(() -> text(R.string.in_use).equals(overlay()), 5000);
            phone.request("{\"type\":\"USER\",\"opcode\":\"COMMAND\",\"class\":\"RELEASE_INTERCOM\"}");
            await(this::online, 5000);
            phone.request("{\"type\":\"ADMIN\",\"opcode\":\"SOS\"}");
            await(() -> text(R.string.service).equals(overlay()), 5000);
            phone.request("{\"type\":\"ADMIN\",\"opcode\":\"EOS\"}");
            await(this::online, 5000);
            phone.request(alias("Back door"));
            try {
                await(() -> "Back door".equals(alias()), 5000);
            } finally {
                // The alias is set back so that tests which expect "Front door" still pass.
                phone.request(alias("Front door"));
            }
        }
    }

    /**
     * Builds an ADMIN SET request on CFG. The alias is put into the JSON as it is, so it must
     * contain no quote or backslash.
     */
    private static String alias(String alias) {
        return "{\"type\":\"ADMIN\",\"opcode\":\"SET\",\"resource\":\"CFG\",\"manifestations\":[{\"alias\":\"" + alias + "\"}]}";
    }
}
