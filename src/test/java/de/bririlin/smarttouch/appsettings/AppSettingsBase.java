package de.bririlin.smarttouch.appsettings;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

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
import de.bririlin.smarttouch.models.SmartTouchState;
import de.bririlin.smarttouch.views.main.MainActivity;
import de.bririlin.smarttouch.views.settings.SettingsActivity;
import de.bririlin.smarttouch.views.settings.SettingsMenuFragment;

import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.net.ServerSocket;

/**
 * App-settings tests: the stand-in device is stored as set up (as discovery and the QR code leave it), the app
 * starts from its launcher, and the overview's settings button opens SettingsActivity on its menu.
 */
abstract class AppSettingsBase extends AppTest {

    /**
     * Stores a finished device with its not-connected state: credentials of the stand-in device's ADMIN login, at the
     * given port of this machine (the stand-in device's, or one where nothing answers).
     */
    protected void storeDevice(String serial, String alias, String role, int port) {
        JsonObject qr = JsonParser.parseString(device.getQrCodeText()).getAsJsonObject();
        BririlinDatabase database = BririlinDatabase.getDatabase(app());
        SmartTouchDeviceDao devices = database.smartTouchDeviceDao();
        SmartTouchDevice stored = new SmartTouchDevice();
        stored.setSerialNumber(serial);
        // The app's discovery may have stored the device first; then the insert is ignored and the updates count.
        devices.insert(stored).subscribeOn(Schedulers.io()).blockingGet();
        devices.updateUserAndPasswordAndRoleAndSetupState(serial, qr.get("user").getAsString(),
                qr.get("password").getAsString(), role, SetupState.FINISHED.getCode()).subscribeOn(Schedulers.io()).blockingGet();
        devices.updateIpAndPort(serial, "127.0.0.1", port, alias).subscribeOn(Schedulers.io()).blockingGet();
        database.smartTouchStateDao().insert(ModelFactory.createSmartTouchState(serial,
                ConnectionState.NOT_CONNECTED, AuthenticationState.NOT_AUTHENTICATED, false, false))
                .subscribeOn(Schedulers.io()).blockingGet();
    }

    /** A port of this machine where nothing answers. */
    protected static int unusedPort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    /** The stand-in device stored, the app started and logged in to it, settings opened from the overview. */
    protected SettingsActivity openSettings() {
        storeDevice(device.getSerial(), null, "USER", device.getPort());
        host.launch(app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()));
        assertTrue(host.screen(), host.runUntil(() -> host.current() instanceof MainActivity && authenticated(), 40000));
        return tapSettingsButton();
    }

    protected SettingsActivity tapSettingsButton() {
        assertTrue(host.screen(), host.runUntil(() -> host.current() instanceof MainActivity, 40000));
        navigationButton(host.current().getWindow().getDecorView()).performClick();
        waitFor(SettingsMenuFragment.class);
        return (SettingsActivity) host.current();
    }

    protected boolean authenticated() {
        SmartTouchState state = BririlinDatabase.getDatabase(app()).smartTouchStateDao().get(device.getSerial())
                .subscribeOn(Schedulers.io()).blockingGet();
        return state != null && state.authenticationState == AuthenticationState.AUTHENTICATED;
    }

    /** The stand-in device's name as its display has it (the app shows it once logged in). */
    protected String alias() {
        return device.state().getAsJsonObject("CFG").get("alias").getAsString();
    }

    /** The stored device of the serial number, null when none is stored. */
    protected SmartTouchDevice stored(String serial) {
        return BririlinDatabase.getDatabase(app()).smartTouchDeviceDao().getBySerialNumber(serial).subscribeOn(Schedulers.io()).blockingGet();
    }

    private static ImageButton navigationButton(View view) {
        if (view instanceof ImageButton && view.getParent() instanceof Toolbar) {
            return (ImageButton) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ImageButton found = navigationButton(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The screen shown in SettingsActivity's nav host. */
    protected Fragment screen() {
        if (!(host.current() instanceof SettingsActivity)) {
            return null;
        }
        Fragment navHost = ((SettingsActivity) host.current()).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return navHost == null ? null : navHost.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Runs until the given settings screen is shown and resumed, then returns it. */
    protected <T extends Fragment> T waitFor(Class<T> type) {
        assertTrue(host.screen(), host.runUntil(() -> type.isInstance(screen()) && screen().isResumed(), 15000));
        return type.cast(screen());
    }

    /** A view of the top window that shows it (dialogs and bottom sheets included). */
    protected View view(int id) {
        View found = null;
        for (String name : WindowManagerGlobal.getInstance().getViewRootNames()) {
            View root = WindowManagerGlobal.getInstance().getRootView(name);
            View v = root == null || !root.isShown() ? null : root.findViewById(id);
            found = v != null && v.isShown() ? v : found;
        }
        return found;
    }

    protected boolean shown(int id) {
        return view(id) != null;
    }

    protected void click(int id) {
        assertTrue("no view " + app().getResources().getResourceEntryName(id) + "\n" + host.screen(),
                host.runUntil(() -> view(id) != null && view(id).isEnabled(), 10000));
        view(id).performClick();
        host.run(100);
    }

    protected String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    protected RecyclerView list(int id) {
        return (RecyclerView) view(id);
    }

    /** The rows of a list in the top window that the list shows. */
    protected int rows(int listId) {
        RecyclerView list = list(listId);
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The row of a list whose text contains the given one, null when none is shown. */
    protected View row(int listId, String text) {
        RecyclerView list = list(listId);
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            if (contains(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    protected void clickRow(int listId, String text) {
        assertTrue(text + "\n" + host.screen(), host.runUntil(() -> row(listId, text) != null, 10000));
        row(listId, text).performClick();
        host.run(100);
    }

    private static boolean contains(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (contains(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }
}
