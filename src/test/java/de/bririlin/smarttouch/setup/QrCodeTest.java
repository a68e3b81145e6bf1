/*
 * Starts the app on its QR code screen and feeds it codes. The outcome is checked against the
 * stored device record: user, password, role and setup state. The cases are the device's
 * commissioning code, a shared user code, rescanning a known device with and without overwriting
 * it, an unreadable code, and a code for a serial that was not discovered.
 */
package de.bririlin.smarttouch.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.enums.SetupState;
import de.bririlin.smarttouch.factories.QrCodeValuesFactory;
import de.bririlin.smarttouch.models.QrCodeValues;
import de.bririlin.smarttouch.views.QrCodeFragment;
import de.bririlin.smarttouch.views.main.MainActivity;
import de.bririlin.smarttouch.views.settings.SettingsQrCodeActivity;
import de.bririlin.smarttouch.views.setup.SetupActivity;
import de.bririlin.smarttouch.views.setup.SetupPairingFragment;

import org.junit.Test;

/** Adding a device by its QR code, from the app's start. */
public class QrCodeTest extends SetupTest {

    @Test
    public void commissioningCodeOfDiscoveredDeviceLogsInAndOpensTheWizard() throws Exception {
        // After startWizard the app is on the pairing step for this device's serial.
        startWizard();
        assertTrue(host.screen(), screen() instanceof SetupPairingFragment);
        assertTrue(host.current() instanceof SetupActivity);
        assertEquals(device.getSerial(), host.current().getIntent().getStringExtra("serialNumber"));
        // The device's QR text is JSON, and its user and password must be the stored login.
        JsonObject qr = JsonParser.parseString(device.getQrCodeText()).getAsJsonObject();
        assertEquals(qr.get("user").getAsString(), stored(device.getSerial()).getUser());
        assertEquals(qr.get("password").getAsString(), stored(device.getSerial()).getPassword());
        assertEquals("ADMIN", stored(device.getSerial()).getRole());
        // A commissioning code logs in with the ADMIN role and marks the setup as started.
        assertEquals(SetupState.IN_PROGRESS, stored(device.getSerial()).getSetupState());
    }

    @Test
    public void sharedUserCodeAddsFinishedDeviceAndAKnownOneIsOnlyOverwrittenWhenConfirmed() throws Exception {
        launchApp();
        waitFor(QrCodeFragment.class);
        // Waits up to 15 s for the app to have a record of the discovered device. The result is
        // not asserted.
        host.runUntil(() -> stored(device.getSerial()) != null, 15000);
        JsonObject qr = JsonParser.parseString(device.getQrCodeText()).getAsJsonObject();
        // The code as a phone that has the device shares its login.
        scan(QrCodeValuesFactory.serialize(new QrCodeValues(qr.get("user").getAsString(),
                qr.get("password").getAsString(), device.getSerial(), false)));
        assertTrue(host.screen(), waitForText(app().getString(R.string.smart_touch_paired_message)));
        // Lets the 2 s of the paired message pass, after which the app moves on.
        host.elapse(2000);
        assertTrue(host.screen(), host.runUntil(() -> host.current() instanceof MainActivity, 10000));
        // A shared user code adds the device as fully set up, with no wizard.
        assertEquals(SetupState.FINISHED, stored(device.getSerial()).getSetupState());
        assertEquals(qr.get("password").getAsString(), stored(device.getSerial()).getPassword());

        // Settings, "connect SmartTouch", and the device's own commissioning code again.
        host.run(1000);
        // The toolbar's home item leads to the settings, where the connect button is.
        shadowOf(host.current()).clickMenuItem(android.R.id.home);
        host.runUntil(() -> view(R.id.add_st_btn) != null, 10000);
        click(R.id.add_st_btn);
        assertTrue(host.runUntil(() -> host.current() instanceof SettingsQrCodeActivity, 10000));
        waitFor(QrCodeFragment.class);
        scan(device.getQrCodeText());
        assertTrue(host.screen(), waitForText(app().getString(R.string.smarttouch_already_known_title)));
        // Declining keeps the known device as it was and leaves the scan screen open.
        click(app().getString(android.R.string.no));
        host.run(1000);
        assertEquals(SetupState.FINISHED, stored(device.getSerial()).getSetupState());
        assertTrue(host.current() instanceof SettingsQrCodeActivity);

        scan(device.getQrCodeText());
        assertTrue(host.screen(), waitForText(app().getString(R.string.smarttouch_already_known_title)));
        // Confirming overwrites the record with the commissioning login, so the wizard starts
        // again with the ADMIN role.
        click(app().getString(android.R.string.yes));
        assertTrue(host.screen(), waitForText(app().getString(R.string.smart_touch_paired_message)));
        host.elapse(2000);
        assertTrue(host.screen(), waitFor(SetupPairingFragment.class));
        assertEquals(SetupState.IN_PROGRESS, stored(device.getSerial()).getSetupState());
        assertEquals("ADMIN", stored(device.getSerial()).getRole());
    }

    @Test
    public void badCodeAndCodeOfUndiscoveredDeviceShowTheirErrors() throws Exception {
        launchApp();
        waitFor(QrCodeFragment.class);
        // Text that is not a code shows the code error sheet.
        scan("not a code");
        assertTrue(host.screen(), waitForText(app().getString(R.string.qr_code_error_message)));
        TextView codeError = withText(app().getString(R.string.qr_code_error_message));
        // The sheet closes itself after 2 s.
        host.elapse(2000);
        // After 2 s the sheet has closed by itself.
        assertFalse(codeError.isShown());

        // A well-formed code whose serial the app has not discovered.
        scan("{\"user\":\"L1\",\"password\":\"x\",\"snr\":\"ST-ELSEWHERE\",\"require_commissioning\":true}");
        String error = app().getString(R.string.qr_code_connection_error_message, "ST-ELSEWHERE");
        assertTrue(host.screen(), waitForText(error));
        TextView connectionError = withText(error);
        click(app().getString(android.R.string.cancel));
        assertFalse(connectionError.isShown());
        // Cancelling the connection error stores nothing for that serial.
        assertNull(stored("ST-ELSEWHERE"));
    }
}
