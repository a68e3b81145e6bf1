/*
 * Starts the app from its launcher intent, with or without a device row stored beforehand, and
 * checks which activity it opens first. With no device it opens the QR code screen. An unfinished
 * setup opens the wizard with the device's serial number. A finished setup, also one stored after
 * the database file was set back to an earlier version, opens the main screen.
 */
package de.bririlin.smarttouch.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import de.bririlin.smarttouch.AppTest;
import de.bririlin.smarttouch.database.BririlinDatabase;
import de.bririlin.smarttouch.enums.SetupState;
import de.bririlin.smarttouch.models.SmartTouchDevice;
import de.bririlin.smarttouch.views.main.MainActivity;
import de.bririlin.smarttouch.views.setup.SetupActivity;
import de.bririlin.smarttouch.views.setup.SetupQrCodeActivity;

import io.reactivex.schedulers.Schedulers;

import org.junit.Test;

/** The launcher's choice of the first screen, from the app's start. */
public class SplashTest extends AppTest {

    private void launchApp() {
        Intent launcher = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        host.launch(launcher);
    }

    /**
     * Stores a device row with no role and no state row, unlike SetupTest's store; the launcher
     * decides only from this row's setup state.
     */
    private void store(SetupState state) {
        JsonObject qr = JsonParser.parseString(device.getQrCodeText()).getAsJsonObject();
        SmartTouchDevice stored = new SmartTouchDevice();
        stored.setSerialNumber(device.getSerial());
        stored.setUser(qr.get("user").getAsString());
        stored.setPassword(qr.get("password").getAsString());
        stored.setIp("127.0.0.1");
        stored.setPort(device.getPort());
        stored.setSetupStateCode(state.getCode());
        BririlinDatabase.getDatabase(app()).smartTouchDeviceDao().insert(stored).subscribeOn(Schedulers.io()).blockingGet();
    }

    @Test
    public void freshInstallOpensTheQrCodeScreen() {
        launchApp();
        assertTrue(host.runUntil(() -> host.current() instanceof SetupQrCodeActivity, 10000));
    }

    @Test
    public void aDatabaseOfAnEarlierVersionIsMadeAnew() throws ReflectiveOperationException {
        // The app has opened its database as it started: the file goes back to an earlier version, as if left by one.
        BririlinDatabase.getDatabase(app()).close();
        // Clears the database class's static instance, so the next getDatabase opens the file anew
        // instead of reusing the closed database.
        clear(BririlinDatabase.class, "instance");
        try (SQLiteDatabase earlier = app().openOrCreateDatabase("bririlin_database", 0, null)) {
            // The version is set on the file itself, so the app finds the earlier version when it
            // opens the database again.
            earlier.setVersion(19);
        }
        // The device is stored after the reset, so the row is in the database the app opens and
        // the launch reaches MainActivity.
        store(SetupState.FINISHED);
        launchApp();
        assertTrue(host.runUntil(() -> host.current() instanceof MainActivity, 10000));
    }

    @Test
    public void unfinishedSetupOpensTheWizardWithItsSerialNumber() {
        store(SetupState.IN_PROGRESS);
        launchApp();
        assertTrue(host.runUntil(() -> host.current() instanceof SetupActivity, 10000));
        // The wizard receives the serial number as the "serialNumber" extra.
        assertEquals(device.getSerial(), host.current().getIntent().getStringExtra("serialNumber"));
    }

    @Test
    public void finishedSetupOpensMain() {
        store(SetupState.FINISHED);
        // Closes every activity left open from the app's earlier start, so the launch starts anew.
        host.finishAll();
        launchApp();
        assertTrue(host.screen(), host.runUntil(() -> host.current() instanceof MainActivity, 10000));
    }
}
