package de.bririlin.smarttouch.push;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import de.bririlin.smarttouch.AppTest;
import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.database.BririlinDatabase;
import de.bririlin.smarttouch.database.SmartTouchDeviceDao;
import de.bririlin.smarttouch.enums.AuthenticationState;
import de.bririlin.smarttouch.enums.ConnectionState;
import de.bririlin.smarttouch.enums.SetupState;
import de.bririlin.smarttouch.factories.ModelFactory;
import de.bririlin.smarttouch.models.SmartTouchDevice;
import de.bririlin.smarttouch.views.main.MainActivity;
import de.bririlin.smarttouch.views.ringingLogs.RingingLogDetailsFragment;

import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.Map;
import java.util.StringJoiner;
import java.util.function.BooleanSupplier;

import stubs.device.Device;

/**
 * Push jobs: the stand-in device is stored as set up (as the QR flow leaves it), the app starts from its
 * launcher and installs its push token on the device, then the person leaves the app; what the device then
 * pushes, the host hands to the app as Firebase does.
 */
abstract class PushJobs extends AppTest {

    protected final NotificationManager notifications =
            (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);

    protected void storeDevice(Device device) {
        JsonObject qr = JsonParser.parseString(device.getQrCodeText()).getAsJsonObject();
        SmartTouchDevice stored = new SmartTouchDevice();
        stored.setSerialNumber(device.getSerial());
        stored.setUser(qr.get("user").getAsString());
        stored.setPassword(qr.get("password").getAsString());
        BririlinDatabase database = BririlinDatabase.getDatabase(app());
        SmartTouchDeviceDao devices = database.smartTouchDeviceDao();
        // The app's discovery may have stored the device first: then the insert is ignored and the updates count.
        devices.insert(stored).subscribeOn(Schedulers.io()).blockingGet();
        devices.updateUserAndPasswordAndRoleAndSetupState(device.getSerial(), stored.getUser(), stored.getPassword(),
                "ADMIN", SetupState.FINISHED.getCode()).subscribeOn(Schedulers.io()).blockingGet();
        devices.updateIpAndPort(device.getSerial(), "127.0.0.1", device.getPort(), null).subscribeOn(Schedulers.io()).blockingGet();
        database.smartTouchStateDao().insert(ModelFactory.createSmartTouchState(device.getSerial(),
                ConnectionState.NOT_CONNECTED, AuthenticationState.NOT_AUTHENTICATED, false, false))
                .subscribeOn(Schedulers.io()).blockingGet();
    }

    /**
     * Stores the device (and the others given) as set up, starts the app from its launcher and waits until the
     * app is connected to each and each holds this app's push token.
     */
    protected void startApp(Device... others) {
        storeDevice(device);
        for (Device other : others) {
            storeDevice(other);
        }
        host.launch(app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()));
        String token = FirebaseInstanceId.getInstance().getInstanceId().getResult().getToken();
        await(() -> online(1 + others.length) && hasToken(device, token)
                && Arrays.stream(others).allMatch(other -> hasToken(other, token)), 30000);
    }

    /** The overview shows that many tiles, none with an overlay (offline, connecting, ...). */
    private boolean online(int tiles) {
        RecyclerView pager = host.current() instanceof MainActivity ? host.current().findViewById(R.id.pager) : null;
        if (pager == null || pager.getChildCount() != tiles) {
            return false;
        }
        for (int i = 0; i < tiles; i++) {
            if (pager.getChildAt(i).findViewById(R.id.overlay_layout).getVisibility() == View.VISIBLE) {
                return false;
            }
        }
        return true;
    }

    private static boolean hasToken(Device device, String token) {
        for (Map.Entry<String, JsonElement> e : device.state().getAsJsonObject("PUSH_TOKENS").entrySet()) {
            if (token.equals(e.getValue().getAsJsonObject().get("token").getAsString())) {
                return true;
            }
        }
        return false;
    }

    /** Runs until the condition holds; fails with what the screen and the notifications show if it does not. */
    protected void await(BooleanSupplier condition, long millis) {
        if (!host.runUntil(condition, millis)) {
            fail(host.screen() + shownTexts());
        }
    }

    /** The person leaves the app; pushes the device made while it was shown are dropped. */
    protected void leaveApp(Device... others) {
        host.toBackground();
        device.takePushes();
        for (Device other : others) {
            other.takePushes();
        }
    }

    /** The notification shown whose text is the given one, null if none. */
    protected Notification shown(String text) {
        for (Notification n : shadowOf(notifications).getAllNotifications()) {
            if (text.equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)))
                    || text.equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_BIG_TEXT)))) {
                return n;
            }
        }
        return null;
    }

    /** Shown with the ringing log's picture. */
    protected boolean shownWithPicture(String text) {
        return shown(text) != null && shown(text).extras.get(Notification.EXTRA_PICTURE) != null;
    }

    /** The notifications shown, for failure messages. */
    protected String shownTexts() {
        StringBuilder out = new StringBuilder();
        for (Notification n : shadowOf(notifications).getAllNotifications()) {
            out.append(n.extras).append('\n');
        }
        return out.toString();
    }

    /** Shown and posted to a channel that exists (else the phone does not show it). */
    protected boolean visible(Notification n) {
        return n != null && notifications.getNotificationChannel(n.getChannelId()) != null;
    }

    /** The screen shown in the current activity's nav host, null before its view is up. */
    protected Fragment screen() {
        if (!(host.current() instanceof FragmentActivity)) {
            return null;
        }
        Fragment navHost = ((FragmentActivity) host.current()).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        Fragment shown = navHost == null ? null : navHost.getChildFragmentManager().getPrimaryNavigationFragment();
        return shown != null && shown.getView() != null ? shown : null;
    }

    /** A ringing log's details once they show its picture, else null. */
    protected Fragment logDetails() {
        Fragment shown = screen();
        return shown instanceof RingingLogDetailsFragment && ((ImageView) shown.requireView()
                .findViewById(R.id.picture_iv)).getDrawable() instanceof BitmapDrawable ? shown : null;
    }

    /** Who rang for the device's ringing log, as the app names a bell's panel. */
    protected static String caller(Device device, String ringingLogId) {
        JsonObject panel = device.state().getAsJsonObject("RINGING_LOGS").getAsJsonObject(ringingLogId)
                .getAsJsonObject("door_bell_panel");
        StringJoiner name = new StringJoiner(" ");
        for (String part : new String[] {"prefix_name", "first_name", "last_name", "suffix_name"}) {
            if (panel.has(part) && !panel.get(part).getAsString().isEmpty()) {
                name.add(panel.get(part).getAsString());
            }
        }
        return name.toString();
    }

    protected String text(int id, Object... args) {
        return app().getString(id, args);
    }
}
