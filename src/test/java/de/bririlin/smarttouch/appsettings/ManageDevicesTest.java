/*
 * Tests the device-management part of settings: the list of stored devices, one device's page, its
 * tile image, its admin-log button and deleting it. Each test opens settings, goes to the list
 * through manage_st_btn, and opens a device by clicking its row. Extra devices are stored under
 * serials built from OTHER, on unusedPort() ports. The offline test expects such devices to show
 * as not connected. The shared device's local maintenance flag is reset after every test.
 */
package de.bririlin.smarttouch.appsettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.enums.SetupState;
import de.bririlin.smarttouch.models.SmartTouchDevice;
import de.bririlin.smarttouch.views.settings.SettingsManageSmartTouchFragment;
import de.bririlin.smarttouch.views.settings.SettingsManageSmartTouchesFragment;
import de.bririlin.smarttouch.views.setup.SetupQrCodeActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Test;

/** The paired devices, one device's tile image, admin-log entry and deletion. */
public class ManageDevicesTest extends AppSettingsBase {

    /**
     * Serial of the extra stored devices. In the first test it is also the alias, so the row falls
     * back to a generated name.
     */
    private static final String OTHER = "ST-OTHER";

    @After
    public void deviceBack() {
        // Runs even when adminLogsAreRefusedInMaintenance fails before switching maintenance off,
        // so the next test meets a normal device.
        device.setLocalMaintenance(false);
    }

    private void openDevices() {
        click(R.id.manage_st_btn);
        waitFor(SettingsManageSmartTouchesFragment.class);
    }

    private void openDevice(String title) {
        clickRow(R.id.devices_rv, title);
        waitFor(SettingsManageSmartTouchFragment.class);
    }

    /** The person picks an image in the system's picker; the cropper's stand-in crops it. */
    private void pickImage() throws Exception {
        // The picked image is a 40x30 PNG of one colour, written to the app's cache directory
        // under a fixed name.
        File picked = new File(app().getCacheDir(), "picked.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff3366cc);
        try (FileOutputStream out = new FileOutputStream(picked)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        click(R.id.add_image_btn);
        // The picker is answered with a file Uri to that PNG. The wait below ends only once the
        // cropped tile path is stored and the remove button is shown.
        assertTrue(host.answer(Intent.ACTION_GET_CONTENT, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked))));
        assertTrue(host.screen(), host.runUntil(() -> stored(device.getSerial()).getTileImagePath() != null
                && shown(R.id.remove_image_btn), 10000));
    }

    /** Whether the device is stored as set up (discovery stores a deleted one again, as a new one, while it advertises). */
    private boolean set(String serial) {
        // A device that is not stored counts as not set up.
        SmartTouchDevice stored = stored(serial);
        return stored != null && stored.getSetupState() == SetupState.FINISHED;
    }

    private static int files(File dir) {
        // File.list() returns null when the directory is missing or cannot be read; that counts as
        // zero files.
        String[] names = dir.list();
        return names == null ? 0 : names.length;
    }

    @Test
    public void listShowsAliasOrGeneratedNameAndOpensADevice() throws Exception {
        storeDevice(OTHER, OTHER, "ADMIN", unusedPort());
        openSettings();
        openDevices();
        // An alias equal to the serial number counts as none: the row gets a generated name.
        String generated = app().getString(R.string.smarttouch_alias_xy, OTHER);
        // The stand-in device's unread admin log shows on its row.
        String alias = alias();
        // Both rows must appear, and the paired device's row must show its red indicator, before
        // the row count is checked.
        assertTrue(host.screen(), host.runUntil(() -> row(R.id.devices_rv, generated) != null
                && row(R.id.devices_rv, alias) != null
                && row(R.id.devices_rv, alias).findViewById(R.id.red_indicator_iv).isShown(), 10000));
        // Exactly two rows: the paired device and OTHER.
        assertEquals(2, rows(R.id.devices_rv));

        openDevice(alias());
        assertEquals(device.getSerial(), text(R.id.serial_number_tv));
        assertTrue(host.runUntil(() -> shown(R.id.admin_logs_btn), 5000));
    }

    @Test
    public void tileImageIsCroppedStoredAndRemoved() throws Exception {
        openSettings();
        openDevices();
        openDevice(alias());
        File tiles = new File(app().getFilesDir(), "tile_image");
        // The cache count is taken before picking because pickImage writes picked.png there. If
        // the cache held 3 files, 4 are expected after the crop.
        int cached = files(app().getCacheDir());

        pickImage();
        String path = stored(device.getSerial()).getTileImagePath();
        assertTrue(new File(path).isFile());
        // The stored tile lives directly in files/tile_image.
        assertEquals(tiles, new File(path).getParentFile());
        // The cropped copy is gone; the picked image is the picker's.
        assertEquals(cached + 1, files(app().getCacheDir()));

        click(R.id.remove_image_btn);
        assertTrue(host.runUntil(() -> stored(device.getSerial()).getTileImagePath() == null && shown(R.id.add_image_btn), 5000));
        // Removing the image deletes its file as well as clearing the stored path.
        assertFalse(new File(path).exists());
    }

    @Test
    public void deletingADeviceClosesItsConnectionAndRemovesItsRowsAndImage() throws Exception {
        // The second device gets an alias so its row can still be found after the first is
        // deleted.
        storeDevice(OTHER, "Garden gate", "ADMIN", unusedPort());
        openSettings();
        openDevices();
        openDevice(alias());
        pickImage();
        String path = stored(device.getSerial()).getTileImagePath();
        // Earlier tests' app instances may still be logged in: this JVM outlives the app's processes.
        int connections = device.state().get("connections").getAsInt();

        click(R.id.delete_smarttouch_btn);
        click(R.id.delete_btn);
        waitFor(SettingsManageSmartTouchesFragment.class);
        // Only the other device's row remains.
        assertTrue(host.runUntil(() -> rows(R.id.devices_rv) == 1 && row(R.id.devices_rv, "Garden gate") != null, 5000));
        assertFalse(set(device.getSerial()));
        assertFalse(new File(path).exists());
        // The count must drop by exactly one from its value before deletion, which shows the
        // deleted device's connection was closed.
        assertTrue(host.runUntil(() -> device.state().get("connections").getAsInt() == connections - 1, 5000));
    }

    @Test
    public void deletingTheLastDeviceOpensTheQrCodeScreen() {
        openSettings();
        openDevices();
        openDevice(alias());
        click(R.id.delete_smarttouch_btn);
        click(R.id.delete_btn);
        // With no device left, the app moves to the QR-code setup screen.
        assertTrue(host.screen(), host.runUntil(() -> host.current() instanceof SetupQrCodeActivity, 10000));
        assertFalse(set(device.getSerial()));
    }

    @Test
    public void adminLogsAreRefusedInMaintenance() {
        openSettings();
        openDevices();
        openDevice(alias());
        // The baseline before maintenance is an enabled button and no error.
        assertTrue(host.runUntil(() -> view(R.id.admin_logs_btn).isEnabled() && !shown(R.id.error_tv), 5000));

        device.setLocalMaintenance(true);
        // While the device reports local maintenance, the button is disabled and the maintenance
        // error is shown. Both revert once it is off.
        assertTrue(host.screen(), host.runUntil(() -> !view(R.id.admin_logs_btn).isEnabled() && shown(R.id.error_tv), 5000));
        assertEquals(app().getString(R.string.device_in_maintenance), text(R.id.error_tv));
        device.setLocalMaintenance(false);
        assertTrue(host.runUntil(() -> view(R.id.admin_logs_btn).isEnabled() && !shown(R.id.error_tv), 5000));
    }

    @Test
    public void adminLogsAreForAdminsOnlyAndRefusedOffline() throws Exception {
        storeDevice(OTHER, "Garden gate", "ADMIN", unusedPort());
        storeDevice(OTHER + "-2", "Cellar", "USER", unusedPort());
        // The app is started from its launcher, and settings are reached through the settings
        // button.
        host.launch(app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()));
        tapSettingsButton();
        openDevices();

        openDevice("Garden gate");
        // The ADMIN device on an unused port shows the button but keeps it disabled, with the
        // not-connected error.
        assertTrue(host.screen(), host.runUntil(() -> shown(R.id.admin_logs_btn) && !view(R.id.admin_logs_btn).isEnabled()
                && shown(R.id.error_tv), 10000));
        assertEquals(app().getString(R.string.device_not_connected), text(R.id.error_tv));
        host.pressBack();
        openDevice("Cellar");
        assertEquals(OTHER + "-2", text(R.id.serial_number_tv));
        // For a device stored with the USER role, the admin-log section is hidden altogether.
        assertFalse(shown(R.id.admin_logs_layout));
    }
}
