package de.bririlin.smarttouch.main;

import static org.junit.Assert.fail;

import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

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
import de.bririlin.smarttouch.views.main.MainActivity;

import io.reactivex.schedulers.Schedulers;

import java.util.function.BooleanSupplier;

/**
 * The main-screen jobs: the stand-in device is stored as set up with its admin login, as the setup leaves it (the
 * device with its role and its not-connected state), and the app starts from its launcher.
 */
abstract class MainJobs extends AppTest {

    protected void storeDevice() {
        JsonObject qr = JsonParser.parseString(device.getQrCodeText()).getAsJsonObject();
        SmartTouchDevice stored = new SmartTouchDevice();
        stored.setSerialNumber(device.getSerial());
        BririlinDatabase database = BririlinDatabase.getDatabase(app());
        SmartTouchDeviceDao devices = database.smartTouchDeviceDao();
        // The app's discovery may have stored the device first; then the insert is ignored and the updates count.
        devices.insert(stored).subscribeOn(Schedulers.io()).blockingGet();
        devices.updateUserAndPasswordAndRoleAndSetupState(device.getSerial(), qr.get("user").getAsString(),
                qr.get("password").getAsString(), "ADMIN", SetupState.FINISHED.getCode()).subscribeOn(Schedulers.io()).blockingGet();
        devices.updateIpAndPort(device.getSerial(), "127.0.0.1", device.getPort(), null).subscribeOn(Schedulers.io()).blockingGet();
        database.smartTouchStateDao().insert(ModelFactory.createSmartTouchState(device.getSerial(),
                ConnectionState.NOT_CONNECTED, AuthenticationState.NOT_AUTHENTICATED, false, false))
                .subscribeOn(Schedulers.io()).blockingGet();
    }

    /** Runs until the condition holds; fails with what the screen shows if it does not within the time. */
    protected void await(BooleanSupplier condition, long millis) {
        if (!host.runUntil(condition, millis)) {
            fail(host.screen());
        }
    }

    /** Starts the app from its launcher and waits for the overview with the device's tile. */
    protected MainActivity startApp() {
        host.launch(app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()));
        await(() -> tile() != null, 30000);
        return (MainActivity) host.current();
    }

    /** The device's tile on the overview, null when not shown. */
    protected View tile() {
        View pager = host.current() instanceof MainActivity ? host.current().findViewById(R.id.pager) : null;
        return pager != null && ((RecyclerView) pager).getChildCount() > 0 ? ((RecyclerView) pager).getChildAt(0) : null;
    }

    /** The tile's overlay title (offline, connecting, in use, service), null when the tile shows no overlay. */
    protected String overlay() {
        View tile = tile();
        if (tile == null || tile.findViewById(R.id.overlay_layout).getVisibility() != View.VISIBLE) {
            return null;
        }
        return ((TextView) tile.findViewById(R.id.title_tv)).getText().toString();
    }

    protected String alias() {
        return tile() == null ? null : ((TextView) tile().findViewById(R.id.alias_tv)).getText().toString();
    }

    /** The tile shows the device connected and authenticated. */
    protected boolean online() {
        return tile() != null && overlay() == null;
    }

    /** A view of the screen or of a window on it (a dialog, a bottom sheet), null when none shows it. */
    protected View view(int id) {
        View found = null;
        for (String name : WindowManagerGlobal.getInstance().getViewRootNames()) {
            View root = WindowManagerGlobal.getInstance().getRootView(name);
            View view = root == null || !root.isShown() ? null : root.findViewById(id);
            found = view != null && view.isShown() ? view : found;
        }
        return found;
    }

    protected String text(int id) {
        return app().getString(id);
    }
}
