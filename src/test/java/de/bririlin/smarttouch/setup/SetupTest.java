package de.bririlin.smarttouch.setup;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import de.bririlin.smarttouch.AppTest;
import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.database.BririlinDatabase;
import de.bririlin.smarttouch.enums.AuthenticationState;
import de.bririlin.smarttouch.enums.ConnectionState;
import de.bririlin.smarttouch.enums.SetupState;
import de.bririlin.smarttouch.factories.ModelFactory;
import de.bririlin.smarttouch.models.SmartTouchDevice;
import de.bririlin.smarttouch.views.QrCodeFragment;
import de.bririlin.smarttouch.views.setup.SetupAccessCodeFragment;
import de.bririlin.smarttouch.views.setup.SetupHouseNumberFragment;
import de.bririlin.smarttouch.views.setup.SetupPairingFragment;

import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;

import stubs.device.Device;

/** Helpers of the setup job tests: the screens as the person using the phone sees and taps them. */
abstract class SetupTest extends AppTest {

    private static final String[] KEPT = {"CFG", "LOGINS", "ACCESS", "DOOR_BELL_PANELS", "PAIRINGS", "OUTPUTS"};

    private JsonObject before;

    @Before
    public void rememberDevice() {
        before = device.state();
    }

    /** The device as it was before the test (other tests share it): what the test added goes, what it changed is set back. */
    @After
    public void restoreDevice() throws Exception {
        JsonObject now = device.state();
        AdminPhone phone = null;
        for (String resource : KEPT) {
            JsonObject was = before.getAsJsonObject(resource);
            JsonObject is = now.getAsJsonObject(resource);
            if (was.equals(is)) {
                continue;
            }
            phone = phone != null ? phone : new AdminPhone(device);
            if (resource.equals("CFG")) {
                phone.set(resource, back(was, is));
                continue;
            }
            JsonArray changed = new JsonArray();
            for (Map.Entry<String, JsonElement> e : is.entrySet()) {
                if (!was.has(e.getKey())) {
                    phone.delete(resource, e.getKey());
                } else if (!was.get(e.getKey()).equals(e.getValue())) {
                    changed.addAll(back(was.getAsJsonObject(e.getKey()), e.getValue().getAsJsonObject()));
                }
            }
            if (changed.size() > 0) {
                phone.set(resource, changed);
            }
        }
        if (phone != null) {
            phone.close();
        }
    }

    /** The item as it was, with a null for each key it did not have. */
    private static JsonArray back(JsonObject was, JsonObject is) {
        JsonObject item = was.deepCopy();
        for (String key : is.keySet()) {
            if (!item.has(key)) {
                item.add(key, JsonNull.INSTANCE);
            }
        }
        JsonArray items = new JsonArray();
        items.add(item);
        return items;
    }

    void launchApp() {
        host.launch(app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()));
    }

    /** From the app's start: the QR code of the discovered device is scanned and the wizard opens on its first step. */
    void startWizard() throws Exception {
        launchApp();
        assertTrue(host.screen(), waitFor(QrCodeFragment.class));
        assertTrue(host.runUntil(() -> stored(device.getSerial()) != null, 15000));
        scan(device.getQrCodeText());
        assertTrue(host.screen(), waitForText(app().getString(R.string.smart_touch_paired_message)));
        // The success sheet closes itself after 2 s.
        host.elapse(2000);
        assertTrue(host.screen(), waitFor(SetupPairingFragment.class));
    }

    /**
     * On the first step, once the device's door openers (outputs, candidates, then pairings) are loaded: the access
     * code's dot shows. It also shows, and goes again, while the list is built before the pairings come.
     */
    void waitForDoor() {
        assertTrue(host.screen(), host.runUntil(() -> view(R.id.fourth_page_iv) != null, 10000));
        host.run(1000);
        assertTrue(host.screen(), host.runUntil(() -> view(R.id.fourth_page_iv) != null, 10000));
    }

    /** On from the first step with the forward arrow (the steps' own data as the device has it) to the given step. */
    void forwardTo(Class<?> step) {
        while (!step.isInstance(screen())) {
            Class<?> from = screen().getClass();
            host.run(300);
            if (screen() instanceof SetupHouseNumberFragment && ((TextView) view(R.id.house_number_et)).getText().length() == 0) {
                type(R.id.house_number_et, "1");
            }
            if (screen() instanceof SetupAccessCodeFragment) {
                click(R.id.no_code_btn);
            } else {
                click(R.id.forward_iv);
            }
            host.runUntil(() -> !from.isInstance(screen()) && screen().isResumed(), 15000);
        }
        host.run(500);
    }

    /** The screen shown in the current activity's nav host. */
    Fragment screen() {
        Activity activity = host.current();
        if (!(activity instanceof FragmentActivity)) {
            return null;
        }
        Fragment navHost = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return navHost == null ? null : navHost.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    boolean waitFor(Class<?> screen) {
        return host.runUntil(() -> screen.isInstance(screen()) && screen().isResumed(), 15000);
    }

    boolean waitForText(String text) {
        return host.runUntil(() -> withText(text) != null, 15000);
    }

    /** A shown view of the top-most window that has one. */
    @SuppressWarnings("unchecked")
    <T extends View> T view(int id) {
        String[] names = WindowManagerGlobal.getInstance().getViewRootNames();
        for (int i = names.length - 1; i >= 0; i--) {
            View root = WindowManagerGlobal.getInstance().getRootView(names[i]);
            View found = root == null || !root.isShown() ? null : root.findViewById(id);
            if (found != null && found.isShown()) {
                return (T) found;
            }
        }
        return null;
    }

    /** A shown text of the top-most window that has it. */
    TextView withText(String text) {
        String[] names = WindowManagerGlobal.getInstance().getViewRootNames();
        for (int i = names.length - 1; i >= 0; i--) {
            View root = WindowManagerGlobal.getInstance().getRootView(names[i]);
            TextView found = root == null || !root.isShown() ? null : withText(root, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static TextView withText(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A tap on the view once it is enabled, reaching the first clickable view from it up. */
    void tap(View view) {
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        View target = view;
        assertTrue(host.screen(), host.runUntil(target::isEnabled, 10000));
        target.performClick();
        host.run(100);
    }

    void click(int id) {
        assertTrue(host.screen(), host.runUntil(() -> view(id) != null, 5000));
        tap(view(id));
    }

    void click(String text) {
        assertTrue(text + "\n" + host.screen(), host.runUntil(() -> withText(text) != null, 5000));
        tap(withText(text));
    }

    void type(int id, String text) {
        View field = view(id);
        field.requestFocus();
        ((TextView) field).setText(text);
        host.run(50);
    }

    /** The camera decodes a QR code carrying the text: it reaches the callback the screen registered. */
    void scan(String text) throws Exception {
        BarcodeView barcodeView = ((DecoratedBarcodeView) view(R.id.scanner_view)).getBarcodeView();
        Field callback = BarcodeView.class.getDeclaredField("callback");
        callback.setAccessible(true);
        ((BarcodeCallback) callback.get(barcodeView)).barcodeResult(
                new BarcodeResult(new Result(text, null, null, BarcodeFormat.QR_CODE), null));
    }

    /** The device as the app stores it (with its state row), in the given setup state, before the app starts. */
    void store(Device which, SetupState state) {
        String serial = which.getSerial();
        JsonObject qr = JsonParser.parseString(which.getQrCodeText()).getAsJsonObject();
        SmartTouchDevice stored = new SmartTouchDevice();
        stored.setSerialNumber(serial);
        stored.setUser(qr.get("user").getAsString());
        stored.setPassword(qr.get("password").getAsString());
        stored.setRole("ADMIN");
        stored.setIp("127.0.0.1");
        stored.setPort(which.getPort());
        stored.setSetupStateCode(state.getCode());
        BririlinDatabase database = BririlinDatabase.getDatabase(app());
        database.smartTouchDeviceDao().insert(stored).subscribeOn(Schedulers.io()).blockingGet();
        database.smartTouchStateDao().insert(ModelFactory.createSmartTouchState(serial, ConnectionState.NOT_CONNECTED,
                AuthenticationState.NOT_AUTHENTICATED, false, false)).subscribeOn(Schedulers.io()).blockingGet();
    }

    /** The id of the device's login that its commissioning code carries (an ADMIN one). */
    String adminLogin() {
        return JsonParser.parseString(device.getQrCodeText()).getAsJsonObject().get("user").getAsString();
    }

    /** The device's item of a resource whose field has the given value (null when none has). */
    JsonObject item(String resource, String field, String value) {
        for (Map.Entry<String, JsonElement> e : device.state().getAsJsonObject(resource).entrySet()) {
            JsonElement v = e.getValue().getAsJsonObject().get(field);
            if (v != null && !v.isJsonNull() && v.getAsString().equals(value)) {
                return e.getValue().getAsJsonObject();
            }
        }
        return null;
    }

    SmartTouchDevice stored(String serial) {
        List<SmartTouchDevice> all = BririlinDatabase.getDatabase(app()).smartTouchDeviceDao().getAll()
                .subscribeOn(Schedulers.io()).blockingGet();
        for (SmartTouchDevice d : all) {
            if (d.getSerialNumber().equals(serial)) {
                return d;
            }
        }
        return null;
    }
}
