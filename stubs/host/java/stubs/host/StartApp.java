// Host stand-in: starts the app as the phone would (App through the manifest, then the launcher activity) with the
// stand-in door device running on this machine, and shows its first screens. Run: see README.
package stubs.host;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import de.bririlin.smarttouch.database.BririlinDatabase;
import stubs.device.Device;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Device device = Host.device();
        System.out.println("[host] stand-in door device " + device.getSerial() + " on 127.0.0.1:" + device.getPort());
        System.out.println("[host] its commissioning QR code: " + device.getQrCodeText());
        Application app = RuntimeEnvironment.getApplication();
        Host host = new Host();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        String shown = "";
        long end = System.currentTimeMillis() + Long.getLong("start.seconds", 15) * 1000;
        host.launch(launcher);
        while (System.currentTimeMillis() < end) {
            host.run(500);
            String screen = host.screen();
            if (!screen.equals(shown)) {
                System.out.println(screen);
                shown = screen;
            }
        }
        try (Cursor found = BririlinDatabase.getDatabase(app).query("SELECT serialNumber, alias, ip, port FROM smart_touch_devices", null)) {
            while (found.moveToNext()) {
                System.out.println("[host] device found and stored: " + found.getString(0) + " \"" + found.getString(1) + "\" at " + found.getString(2) + ":" + found.getInt(3));
            }
        }
        save(host.current(), new File("target/screen.png"));
    }

    private static void save(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[host] screenshot: " + file.getAbsolutePath());
    }
}
