/*
 * Tests the house number screen: device name, house number, orientation, sleep timeout and sleep
 * picture, saved when the screen is left with back. openHouseNumber waits until the device's data
 * fills the form before a test types. A blank name or house number keeps the screen open with a
 * field error and saves nothing. The sleep picture is sent when picked, so a refused picture must
 * still end the loading indicator. The name is read when the instance is built and written back
 * after each test.
 */
package de.bririlin.smarttouch.sts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.database.BririlinDatabase;
import de.bririlin.smarttouch.views.smartTouchSettings.STSHouseNumberFragment;
import de.bririlin.smarttouch.views.smartTouchSettings.STSMenuFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;

import org.junit.After;
import org.junit.Test;

/** House number, device name, orientation, sleep timeout and sleep picture. */
public class STSHouseNumberTest extends STSBase {

    /**
     * Read when JUnit builds the instance, before the test renames the device.
     */
    private final String alias = cfg().get("alias").getAsString();

    @After
    public void nameAsBefore() {
        device.setAlias(alias);
    }

    private JsonObject cfg() {
        return device.state().getAsJsonObject("CFG");
    }

    private void openHouseNumber() {
        openSettings();
        click(R.id.house_number_btn);
        waitFor(STSHouseNumberFragment.class);
        // Text in the alias field shows the screen holds the device's data.
        assertTrue(host.runUntil(() -> ((TextView) view(R.id.alias_et)).getText().length() > 0, 10000));
    }

    /** The person picks a photo of the given size in the system's picker; the cropper crops it square. */
    private void pickPicture(int width, int height, boolean noise) throws IOException {
        Bitmap photo = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);
        // Random opaque colours (seed 1) make a PNG that barely compresses; 0xff000000 sets full
        // alpha on each pixel.
        if (noise) {
            int[] pixels = new int[width * height];
            Random random = new Random(1);
            for (int i = 0; i < pixels.length; i++) {
                pixels[i] = 0xff000000 | random.nextInt(0x1000000);
            }
            photo.setPixels(pixels, 0, width, 0, 0, width, height);
        }
        File file = new File(app().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The add button only shows without a picture; otherwise change replaces the current one.
        click(view(R.id.add_image_btn).isShown() ? R.id.add_image_btn : R.id.change_image_btn);
        assertTrue(host.answer(Intent.ACTION_GET_CONTENT, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file))));
    }

    private boolean loading() {
        return view(R.id.progress_layout).isShown();
    }

    /**
     * The field's error text, or null when none is shown.
     */
    private String error(int layout) {
        CharSequence error = ((TextInputLayout) view(layout)).getError();
        return error == null ? null : error.toString();
    }

    @Test
    public void savesNameNumberOrientationSleepTimeoutAndPicture() throws IOException {
        openHouseNumber();
        // A 120 × 80 photo, not square, so the cropper has to crop it.
        pickPicture(120, 80, false);
        assertTrue(host.screen(), host.runUntil(() -> cfg().has("sleep_mode_picture")
                && view(R.id.remove_image_btn).isShown() && !loading(), 10000));
        click(R.id.remove_image_btn);
        assertTrue(host.runUntil(() -> !cfg().has("sleep_mode_picture") && view(R.id.add_image_btn).isShown(), 10000));

        // A name unlikely to match the current one, so equality later proves it was saved.
        String name = "Back door " + System.nanoTime() % 10000;
        type(R.id.alias_et, name);
        // The spaces must be trimmed: the device stores 12a.
        type(R.id.house_number_et, " 12a ");
        click(R.id.vertical_btn);
        ((SeekBar) view(R.id.seekbar)).setProgress(1);
        host.run(100);
        back();
        waitFor(STSMenuFragment.class);
        JsonObject cfg = cfg();
        assertEquals(name, cfg.get("alias").getAsString());
        assertEquals("12a", cfg.get("house_number").getAsString());
        assertEquals("VERTICAL", cfg.get("house_number_orientation").getAsString());
        assertEquals(10, cfg.get("sleep_mode_timeout").getAsInt());
        // The app's own database row must take the new name too.
        assertTrue(host.runUntil(() -> name.equals(storedAlias()), 10000));
    }

    /**
     * Reads the alias the app stored for the device in its database.
     */
    private String storedAlias() {
        try (Cursor found = BririlinDatabase.getDatabase(app()).query(
                "SELECT alias FROM smart_touch_devices WHERE serialNumber = ?", new Object[] {device.getSerial()})) {
            return found.moveToNext() ? found.getString(0) : null;
        }
    }

    @Test
    public void nameAndHouseNumberAreRequired() {
        openHouseNumber();
        String number = String.valueOf(System.nanoTime() % 1000);
        type(R.id.house_number_et, number);
        // A name of only spaces counts as empty: leaving must show the alias error and stay on the
        // screen.
        type(R.id.alias_et, "  ");
        host.run(100);
        back();
        assertTrue(host.runUntil(() -> app().getString(R.string.alias_error).equals(error(R.id.alias_il)), 10000));
        assertTrue(screen() instanceof STSHouseNumberFragment);

        type(R.id.alias_et, alias);
        type(R.id.house_number_et, "");
        host.run(100);
        back();
        assertTrue(host.runUntil(() -> app().getString(R.string.house_number_error).equals(error(R.id.house_number_il)), 10000));
        assertTrue(screen() instanceof STSHouseNumberFragment);
        // The rejected attempt must not have saved the new number.
        assertFalse(number.equals(cfg().get("house_number").getAsString()));

        type(R.id.house_number_et, number);
        host.run(100);
        back();
        waitFor(STSMenuFragment.class);
        assertEquals(number, cfg().get("house_number").getAsString());
    }

    @Test
    public void aPictureTheDeviceRefusesEndsTheLoadingIndicator() throws IOException {
        openHouseNumber();
        // Starts with no picture, so any stored picture could only come from this pick.
        device.setSleepPicture(null);
        // The device answers no request while its lock is held: its refusal cannot come (and end the indicator)
        // before the check, as it may within the picker's hand-back when it is quick.
        synchronized (device) {
            pickPicture(700, 700, true);
            assertTrue(host.runUntil(this::loading, 10000));
        }
        // Once the lock is released, the device's refusal must end the indicator and show the
        // buttons again, without storing the picture.
        assertTrue(host.screen(), host.runUntil(() -> !loading() && view(R.id.button_layout).getVisibility() == View.VISIBLE,
                20000));
        assertFalse(cfg().has("sleep_mode_picture"));
    }
}
