// Host stand-in (Robolectric as the phone's system): starts the activities the app asks for, runs the main looper
// while the app's background work runs, hands results back, and tells what the screen shows.
package stubs.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowMediaPlayer;

import stubs.device.Device;

public final class Host {

    private static Device device;

    /** The activities on the back stack, the top last. */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final List<ShadowActivity.IntentForResult> forResult = new ArrayList<>();
    private final List<Activity> callers = new ArrayList<>();
    /** Started activities whose result goes back: {started, caller, the intent that started it}. */
    private final List<Object[]> resultFor = new ArrayList<>();
    /** What the app asked other apps to show (a browser, a picker), oldest first. */
    private final List<Intent> outside = new ArrayList<>();

    /** The person using the phone allows every permission the app asks for. */
    public Host() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        try {
            shadowOf(app).grantPermissions(app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        MediaStoreProvider media = new MediaStoreProvider();
        media.onCreate();
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, media);
        // The phone's id for this app (a phone has one; Robolectric leaves it unset).
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f3a1c7e9b2d4086");
        // The ring volume a phone comes with (Robolectric starts every stream silent), and a media player that plays
        // whatever sound it is given (Robolectric's knows none).
        ((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).setStreamVolume(AudioManager.STREAM_RING, 5, 0);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10000, 0));
        installProviders(app);
    }

    /**
     * The system installs the app's content providers when it starts the app's process (Robolectric only when one is
     * asked for): lifecycle-process's sets up ProcessLifecycleOwner, which tells the app it is in the foreground or
     * the background. Its once-per-process flag is cleared first, as this JVM outlives the app's processes.
     */
    private static void installProviders(android.app.Application app) {
        try {
            Field initialized = Class.forName("androidx.lifecycle.LifecycleDispatcher").getDeclaredField("sInitialized");
            initialized.setAccessible(true);
            ((AtomicBoolean) initialized.get(null)).set(false);
            ProviderInfo[] providers = app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
            for (ProviderInfo provider : providers == null ? new ProviderInfo[0] : providers) {
                Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The stand-in door device of this run: one per process, with a serial number of its own. */
    public static synchronized Device device() {
        if (device == null) {
            try {
                device = Device.start(String.format("ST-%06d", (int) (Math.random() * 1000000)), "Front door");
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return device;
    }

    /** Starts an activity as the launcher or the system would, then runs until the screen settles. */
    public Activity launch(Class<? extends Activity> activity) {
        return launch(new Intent(RuntimeEnvironment.getApplication(), activity));
    }

    public Activity launch(Intent intent) {
        start(intent, null, -1);
        run(500);
        return current();
    }

    public Activity current() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** Runs the main looper and the app's background work for the given time. */
    public void run(long millis) {
        runUntil(() -> false, millis);
    }

    /** Runs until the condition holds; false if it did not within the time. */
    public boolean runUntil(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            step();
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    /**
     * Play services: hands the device's pushes for this app's token to the app's messaging service, each
     * to a service the system creates, on a background thread as Firebase does. Returns how many.
     */
    public int deliverPushes(Device from) {
        android.app.Application app = RuntimeEnvironment.getApplication();
        String token = FirebaseInstanceId.getInstance().getInstanceId().getResult().getToken();
        ResolveInfo service = app.getPackageManager().queryIntentServices(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName()), 0).get(0);
        int delivered = 0;
        for (JsonObject push : from.takePushes()) {
            if (!token.equals(push.get("token").getAsString())) {
                continue;
            }
            Bundle message = new Bundle();
            message.putString("data", push.get("data").getAsString());
            message.putLong("google.sent_time", push.get("sent_time").getAsLong());
            ServiceController<? extends Service> controller;
            try {
                controller = Robolectric.buildService(
                        Class.forName(service.serviceInfo.name).asSubclass(Service.class)).create();
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            Thread handler = new Thread(() -> ((FirebaseMessagingService) controller.get())
                    .onMessageReceived(new RemoteMessage(message)));
            handler.start();
            try {
                handler.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            controller.destroy();
            delivered++;
        }
        return delivered;
    }

    /** Closes every activity, as when the app's task is removed. */
    public void finishAll() {
        while (!stack.isEmpty()) {
            finish(stack.remove(stack.size() - 1));
        }
    }

    /** Time passes on the phone's clock: what the main looper has due within it runs (e.g. a sheet that closes itself). */
    public void elapse(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        run(100);
    }

    /** Back, as the phone's back key. */
    public void pressBack() {
        current().onBackPressed();
        run(300);
    }

    /**
     * Answers the app's pending request to a system screen (a picker of another app) with the given action, as that
     * screen does: it covers the asking activity (a full screen stops it, the ringtone picker's dialog only pauses it)
     * while the person picks, then hands the result back. False if no such request is pending.
     */
    public boolean answer(String action, int resultCode, Intent data) {
        run(100);
        for (int i = 0; i < forResult.size(); i++) {
            if (action.equals(forResult.get(i).intent.getAction())) {
                Intent request = forResult.remove(i).intent;
                Activity caller = callers.remove(i);
                ActivityController<? extends Activity> controller = controllerOf(caller);
                boolean dialog = RingtoneManager.ACTION_RINGTONE_PICKER.equals(action);
                controller.pause();
                if (!dialog) {
                    controller.stop();
                }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
                if (!dialog) {
                    controller.restart();
                }
                shadowOf(caller).receiveResult(request, resultCode, data);
                controller.resume();
                run(300);
                return true;
            }
        }
        return false;
    }

    /** The intents the app handed to other apps (a browser, a picker), oldest first. */
    public List<Intent> startedOutside() {
        return outside;
    }

    /** The person leaves the app (home key): the activity shown stops, and in time the process counts as in the background. */
    public void toBackground() {
        stack.get(stack.size() - 1).pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        run(300);
    }

    /** The person turns the phone: the activity shown is re-created from its saved state, as on a configuration change. */
    public void rotate() {
        stack.get(stack.size() - 1).recreate();
        run(500);
    }

    /** The person comes back to the app: the activity last shown starts again. */
    public void toForeground() {
        stack.get(stack.size() - 1).restart().resume();
        run(300);
    }

    private ActivityController<? extends Activity> controllerOf(Activity activity) {
        for (ActivityController<? extends Activity> controller : stack) {
            if (controller.get() == activity) {
                return controller;
            }
        }
        throw new IllegalStateException("not on the back stack: " + activity);
    }

    /** Starts what the app asked to start, closes what it finished and hands results back. */
    private void step() {
        // The requests are logged process-wide: the one asking is the activity on top.
        ShadowActivity.IntentForResult request;
        while (current() != null && (request = shadowOf(current()).getNextStartedActivityForResult()) != null) {
            forResult.add(request);
            callers.add(current());
        }
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            int index = -1;
            for (int i = 0; i < forResult.size(); i++) {
                if (forResult.get(i).intent == intent && forResult.get(i).requestCode >= 0) {
                    index = i;
                }
            }
            if (index >= 0) {
                start(intent, callers.get(index), forResult.get(index).requestCode);
            } else {
                start(intent, null, -1);
            }
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> controller = stack.get(i);
            if (controller.get().isFinishing() || controller.get().isDestroyed()) {
                boolean top = i == stack.size() - 1;
                stack.remove(i);
                finish(controller);
                if (top && !stack.isEmpty()) {
                    stack.get(stack.size() - 1).restart().resume().visible();
                }
            }
        }
    }

    private void start(Intent intent, Activity caller, int requestCode) {
        if (intent.getComponent() == null
                || !intent.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
            System.out.println("[host] not started here: " + intent);
            outside.add(intent);
            return;
        }
        Class<? extends Activity> type;
        try {
            type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            finishAll();
        }
        ActivityController<? extends Activity> below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (below != null) {
            below.pause();
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        if (below != null) {
            if (noHistory(below.get())) {
                stack.remove(below);
                finish(below);
            } else {
                below.stop();
            }
        }
        stack.add(controller);
        if (caller != null) {
            resultFor.add(new Object[] {controller.get(), caller, intent});
        }
    }

    private void finish(ActivityController<? extends Activity> controller) {
        Activity activity = controller.get();
        if (!activity.isDestroyed()) {
            // Only the steps it has not gone through yet (Robolectric would pause a paused one again).
            String state = lifecycleState(controller);
            if (state.equals("RESUMED")) {
                controller.pause();
            }
            if (!state.equals("STOPPED")) {
                controller.stop();
            }
            controller.destroy();
        }
        for (Object[] entry : new ArrayList<>(resultFor)) {
            if (entry[0] == activity) {
                resultFor.remove(entry);
                ShadowActivity finished = shadowOf(activity);
                shadowOf((Activity) entry[1]).receiveResult((Intent) entry[2], finished.getResultCode(), finished.getResultIntent());
            }
        }
    }

    private static String lifecycleState(ActivityController<? extends Activity> controller) {
        try {
            Field state = ActivityController.class.getDeclaredField("currentState");
            state.setAccessible(true);
            return String.valueOf(state.get(controller));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean noHistory(Activity activity) {
        try {
            ActivityInfo info = activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0);
            return (info.flags & ActivityInfo.FLAG_NO_HISTORY) != 0;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** The views and texts on the screen: every window, the top one last. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        out.append("== ").append(current() == null ? "no activity" : current().getClass().getSimpleName()).append('\n');
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            View root = windows.getRootView(name);
            if (root != null && root.isShown()) {
                describe(root, 0, out);
            }
        }
        return out.toString();
    }

    private static void describe(View view, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = "";
        if (view.getId() != View.NO_ID) {
            try {
                id = " #" + view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException e) {
                id = "";
            }
        }
        String text = view instanceof TextView && ((TextView) view).getText().length() > 0
                ? " \"" + ((TextView) view).getText() + "\"" : "";
        if (!(view instanceof ViewGroup) || !id.isEmpty() || !text.isEmpty()) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append(view.getClass().getSimpleName()).append(id).append(text).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), depth + 1, out);
            }
        }
    }
}
