package de.bririlin.smarttouch.sts;

import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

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
import de.bririlin.smarttouch.views.smartTouchSettings.STSActivity;
import de.bririlin.smarttouch.views.smartTouchSettings.STSMenuFragment;

import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * Device-settings tests: the app starts with the stand-in device set up (its first ADMIN login), the overview's tile
 * opens STSActivity, and the screens are driven in its nav host.
 */
public abstract class STSBase extends AppTest {

    /** The device's first ADMIN login, the one its commissioning QR code carries. */
    protected String adminLogin() {
        return JsonParser.parseString(device.getQrCodeText()).getAsJsonObject().get("user").getAsString();
    }

    /** As {@link #openSettings(String, String)} with the device's first ADMIN login. */
    protected STSActivity openSettings() {
        return openSettings(adminLogin(), device.state().getAsJsonObject("PASSWORDS").get(adminLogin()).getAsString());
    }

    /**
     * Stores the device as set up with the given login (and the state row the QR job stores with it), starts the app
     * from its launcher and taps the tile's settings icon once the device is logged in; returns on the menu.
     */
    protected STSActivity openSettings(String user, String password) {
        BririlinDatabase database = BririlinDatabase.getDatabase(app());
        SmartTouchDeviceDao devices = database.smartTouchDeviceDao();
        SmartTouchDevice stored = new SmartTouchDevice();
        stored.setSerialNumber(device.getSerial());
        // The app's discovery may have stored the device first; then the insert is ignored and the updates count.
        devices.insert(stored).subscribeOn(Schedulers.io()).blockingGet();
        devices.updateUserAndPasswordAndRoleAndSetupState(device.getSerial(), user, password, null,
                SetupState.FINISHED.getCode()).subscribeOn(Schedulers.io()).blockingGet();
        devices.updateIpAndPort(device.getSerial(), "127.0.0.1", device.getPort(), alias())
                .subscribeOn(Schedulers.io()).blockingGet();
        database.smartTouchStateDao().insert(ModelFactory.createSmartTouchState(device.getSerial(),
                ConnectionState.NOT_CONNECTED, AuthenticationState.NOT_AUTHENTICATED, false, false))
                .subscribeOn(Schedulers.io()).blockingGet();
        host.launch(app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()));
        // On the overview, once the tile's device is connected and its role known.
        assertTrue(host.screen(), host.runUntil(() -> host.current() instanceof MainActivity
                && host.current().findViewById(R.id.settings_iv) != null && role() != null, 30000));
        host.elapse(600);
        host.current().findViewById(R.id.settings_iv).performClick();
        assertTrue(host.screen(), host.runUntil(() -> host.current() instanceof STSActivity
                && screen() instanceof STSMenuFragment, 15000));
        return (STSActivity) host.current();
    }

    /** The device's role as the app stored it on logging in (null before). */
    protected String role() {
        try (Cursor found = BririlinDatabase.getDatabase(app()).query("SELECT role FROM smart_touch_devices WHERE serialNumber = ?",
                new Object[] {device.getSerial()})) {
            return found.moveToNext() ? found.getString(0) : null;
        }
    }

    /** The screen shown in STSActivity's nav host. */
    protected Fragment screen() {
        Fragment navHost = ((STSActivity) host.current()).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return navHost == null ? null : navHost.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Runs until the given screen is shown (and its view is up), then returns it. */
    protected <T extends Fragment> T waitFor(Class<T> type) {
        assertTrue(host.screen(), host.runUntil(() -> host.current() instanceof STSActivity && type.isInstance(screen())
                && screen().isResumed(), 15000));
        return type.cast(screen());
    }

    /** A view of the top screen or window (dialogs and bottom sheets included). */
    protected View view(int id) {
        View found = null;
        for (String name : WindowManagerGlobal.getInstance().getViewRootNames()) {
            View root = WindowManagerGlobal.getInstance().getRootView(name);
            View v = root == null || !root.isShown() ? null : root.findViewById(id);
            found = v != null ? v : found;
        }
        return found;
    }

    /** Whether a modal progress (a screen's blocking view or a request's progress alert) covers the screen. */
    protected boolean blocked() {
        for (String name : WindowManagerGlobal.getInstance().getViewRootNames()) {
            View root = WindowManagerGlobal.getInstance().getRootView(name);
            if (root != null && root.isShown() && (root.findViewById(android.R.id.progress) != null
                    || root.findViewById(R.id.progress_iv) != null && root.findViewById(R.id.progress_iv).isShown())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Taps a view once it is shown and enabled and no progress covers it, a moment after the last tap (the screens
     * drop taps within 0.5 s).
     */
    protected void click(int id) {
        assertTrue("no view " + app().getResources().getResourceEntryName(id) + " to tap\n" + host.screen(),
                host.runUntil(() -> view(id) != null && view(id).isShown() && view(id).isEnabled() && !blocked(), 10000));
        host.elapse(600);
        view(id).performClick();
        host.run(50);
    }

    /** Types into a field once it is shown and no progress covers it. */
    protected void type(int id, String text) {
        assertTrue("no field " + app().getResources().getResourceEntryName(id) + " to type in\n" + host.screen(),
                host.runUntil(() -> view(id) != null && view(id).isShown() && !blocked(), 10000));
        ((TextView) view(id)).setText(text);
    }

    /** Taps the row of a list (in the top window) whose text contains the given one. */
    protected void clickRow(int listId, String text) {
        assertTrue(text + "\n" + host.screen(), host.runUntil(() -> row(listId, text) != null && !blocked(), 10000));
        host.elapse(600);
        row(listId, text).performClick();
        host.run(50);
    }

    protected View row(int listId, String text) {
        RecyclerView list = (RecyclerView) view(listId);
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            if (contains(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static boolean contains(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (contains(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A resource the device holds, by id (null when it has none). */
    protected JsonObject stored(String resource, String id) {
        JsonObject list = device.state().getAsJsonObject(resource);
        return list.has(id) ? list.getAsJsonObject(id) : null;
    }

    /** The id of the device's item of a resource whose field has the given value (null when none has). */
    protected String find(String resource, String field, String value) {
        for (Map.Entry<String, JsonElement> e : device.state().getAsJsonObject(resource).entrySet()) {
            JsonElement v = e.getValue().getAsJsonObject().get(field);
            if (v != null && !v.isJsonNull() && v.getAsString().equals(value)) {
                return e.getKey();
            }
        }
        return null;
    }

    /** Whether some window shows the text (an alert, a sheet, a row). */
    protected boolean shows(String text) {
        return host.screen().contains("\"" + text + "\"");
    }

    /** The device's name as it holds it. */
    protected String alias() {
        return device.state().getAsJsonObject("CFG").get("alias").getAsString();
    }

    /** The toolbar's up arrow. */
    protected void up() {
        assertTrue(host.screen(), host.runUntil(() -> !blocked(), 10000));
        Toolbar toolbar = host.current().findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                host.elapse(600);
                toolbar.getChildAt(i).performClick();
                host.run(50);
            }
        }
    }

    /** The device's open maintenance session (null when none is open). */
    protected String session() {
        JsonObject state = device.state();
        return state.has("session") && !state.get("session").isJsonNull() ? state.get("session").getAsString() : null;
    }

    /** Back, as the phone's back key. */
    protected void back() {
        host.pressBack();
    }
}
