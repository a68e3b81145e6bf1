package de.bririlin.smarttouch.appsettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.views.settings.SettingsQrCodeActivity;
import de.bririlin.smarttouch.views.setup.SetupActivity;

import java.lang.reflect.Field;

import org.junit.Test;

import stubs.device.Device;

/** Another device is added by its QR code from the settings. */
public class AddDeviceTest extends AppSettingsBase {

    /** The camera decodes a QR code carrying the text: it reaches the callback the scanner screen registered. */
    private void scan(String text) throws Exception {
        BarcodeView barcodeView = ((DecoratedBarcodeView) view(R.id.scanner_view)).getBarcodeView();
        // Reflection reads BarcodeView's private callback field, the one the scanner screen
        // registered for decoded results.
        Field callback = BarcodeView.class.getDeclaredField("callback");
        callback.setAccessible(true);
        ((BarcodeCallback) callback.get(barcodeView)).barcodeResult(
                new BarcodeResult(new Result(text, null, null, BarcodeFormat.QR_CODE), null));
    }

    @Test
    public void anotherDeviceIsScannedFromTheSettingsAndSetUp() throws Exception {
        // %06d pads to six digits: a random 4231 gives "ST-004231".
        Device other = Device.start(String.format("ST-%06d", (int) (Math.random() * 1000000)), "Back door");
        try {
            openSettings();
            click(R.id.add_st_btn);
            assertTrue(host.screen(), host.runUntil(() -> host.current() instanceof SettingsQrCodeActivity
                    && shown(R.id.scanner_view), 10000));
            // Waiting for the stored row means discovery has already seen the second device before
            // its code is scanned.
            assertTrue(host.runUntil(() -> stored(other.getSerial()) != null, 15000));

            scan(other.getQrCodeText());
            // The success alert closes itself after a while.
            long end = System.currentTimeMillis() + 15000;
            // Advances the host clock in 500 ms steps, bounded by 15 s of real time, so the
            // alert's timer can fire and open setup.
            while (!(host.current() instanceof SetupActivity) && System.currentTimeMillis() < end) {
                host.elapse(500);
            }
            assertTrue(host.screen(), host.current() instanceof SetupActivity);
            // The setup screen receives the scanned device's serial as the serialNumber extra.
            assertEquals(other.getSerial(), host.current().getIntent().getStringExtra("serialNumber"));
        } finally {
            // Stopping in finally frees the second device even when an assertion fails.
            other.stop();
        }
    }
}
