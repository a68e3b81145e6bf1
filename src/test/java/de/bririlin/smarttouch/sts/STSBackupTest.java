/*
 * Tests the backup screen's export and restore, with the host answering the system's document
 * picker using a file in the app's cache. openBackup opens the screen, sets the file and lets the
 * screen's own BACKUP request be answered, so it must run before export or restore. export and
 * restore tap their buttons and hand the picker the file. Tests change the device's storage fault,
 * sleep picture and alias, and the @After method puts them back, using the alias read when the
 * instance is built.
 */
package de.bririlin.smarttouch.sts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.views.main.MainActivity;
import de.bririlin.smarttouch.views.smartTouchSettings.STSBackupFragment;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.Random;

import org.junit.After;
import org.junit.Test;

/** Backup and restore: the system's document picker gives the files. */
public class STSBackupTest extends STSBase {

    /**
     * Read from the device's CFG when JUnit builds the instance for a test, so before that test
     * renames anything; both the reset and the restore checks compare against it.
     */
    private final String alias = cfg().get("alias").getAsString();
    /**
     * Set by openBackup; one test points it at a path that cannot be written.
     */
    private File file;

    @After
    public void deviceAsBefore() {
        device.setStorageFault(false);
        device.setSleepPicture(null);
        device.setAlias(alias);
    }

    private JsonObject cfg() {
        return device.state().getAsJsonObject("CFG");
    }

    private void openBackup() {
        // export and restore hand the picker this path, so it must be set before either runs.
        file = new File(app().getCacheDir(), "backup");
        openSettings();
        click(R.id.backup_btn);
        waitFor(STSBackupFragment.class);
        // Replies are not tied to requests: the screen's own BACKUP request must be answered before the first tap.
        host.run(1000);
    }

    /** Exports; the person saves the file where the system's picker offers. */
    private void export() {
        click(R.id.export_data_btn);
        // Polls until the app asks for a document to create, since it first gathers the whole
        // backup from the device; answer then gives it the file to write.
        assertTrue(host.screen(), host.runUntil(() -> host.answer(Intent.ACTION_CREATE_DOCUMENT, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(file))), 20000));
    }

    /** Imports the given file, picked in the system's picker. */
    private void restore(File picked) {
        click(R.id.import_data_btn);
        // Answers at once: the picker request must already be pending after the tap.
        assertTrue(host.answer(Intent.ACTION_GET_CONTENT, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked))));
    }

    /**
     * Unlike the inherited shows(String), this matches the text anywhere in the screen dump, not
     * only as a quoted whole.
     */
    private boolean shows(int text) {
        return host.screen().contains(app().getString(text));
    }

    @Test
    public void exportsInChunksAndRestoresTheFile() throws IOException {
        // 40000 random bytes (seed 2) become 53336 Base64 characters, so the backup exceeds 3 ×
        // 16384 = 49152 bytes and the export must span more than three chunks.
        byte[] picture = new byte[40000];
        new Random(2).nextBytes(picture);
        String sleepPicture = Base64.getEncoder().encodeToString(picture);
        device.setSleepPicture(sleepPicture);
        openBackup();
        export();
        assertTrue(file.length() > 3 * 16384);
        JsonObject saved = JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8))
                .getAsJsonObject();
        // The picture must come through the chunked export unchanged.
        assertEquals(sleepPicture, saved.getAsJsonObject("CFG").get("sleep_mode_picture").getAsString());
        assertTrue(host.runUntil(() -> view(R.id.info_layout).isShown(), 10000));

        // Rename the device and drop its picture so that only the restore can bring them back.
        device.setAlias("Renamed");
        device.setSleepPicture(null);
        restore(file);
        assertTrue(host.screen(), host.runUntil(() -> host.current() instanceof MainActivity, 20000));
        assertEquals(alias, cfg().get("alias").getAsString());
        assertEquals(sleepPicture, cfg().get("sleep_mode_picture").getAsString());
    }

    @Test
    public void aBackupNotMatchingItsChecksumIsNotOffered() {
        // With the storage fault on, the export must end in the error and never open the save
        // picker, so answer finds no request.
        device.setStorageFault(true);
        openBackup();
        click(R.id.export_data_btn);
        assertTrue(host.screen(), host.runUntil(() -> shows(R.string.export_error_message), 20000));
        assertFalse(host.answer(Intent.ACTION_CREATE_DOCUMENT, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file))));
    }

    @Test
    public void anExportThatCannotBeSavedIsReported() {
        device.setSleepPicture(null);
        openBackup();
        // A path beneath cache/backup, which is not a directory, so writing the exported data
        // there fails.
        file = new File(file, "backup");
        export();
        assertTrue(host.screen(), host.runUntil(() -> shows(R.string.export_error_message), 10000));
        // The phone turns while the alert is open: it closes.
        host.rotate();
        // The rotation recreates the screen; a null positive button shows the alert was not
        // brought back.
        waitFor(STSBackupFragment.class);
        assertNull(view(R.id.positive_btn));
    }

    @Test
    public void aFileThatIsNoBackupIsRefusedAndAOneChunkBackupRestores() throws IOException {
        // No sleep picture keeps the exported backup small.
        device.setSleepPicture(null);
        openBackup();
        export();
        // The device's logs grow with every earlier test of the process (a ring's log holds its picture): the backup
        // restored below is the exported one without them, so that it is one chunk.
        JsonObject backup = JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8))
                .getAsJsonObject();
        // Emptying both log objects brings the file under one 16384-byte chunk, checked just
        // below.
        backup.add("RINGING_LOGS", new JsonObject());
        backup.add("ADMIN_LOGS", new JsonObject());
        Files.write(file.toPath(), backup.toString().getBytes(StandardCharsets.UTF_8));
        assertTrue(file.length() < 16384);

        // Plain text, not JSON, must be refused with the import error.
        File other = new File(file.getPath() + ".txt");
        Files.write(other.toPath(), "shopping list".getBytes(StandardCharsets.UTF_8));
        restore(other);
        assertTrue(host.screen(), host.runUntil(() -> shows(R.string.import_error_message), 20000));
        // Dismissing the alert must leave the backup screen in place.
        click(R.id.positive_btn);
        assertTrue(screen() instanceof STSBackupFragment);

        // A changed alias makes the restore's effect visible.
        device.setAlias("Renamed");
        restore(file);
        assertTrue(host.screen(), host.runUntil(() -> host.current() instanceof MainActivity, 20000));
        assertEquals(alias, cfg().get("alias").getAsString());
    }
}
