// Host stand-in (Robolectric as the phone's system): starts the activities the app asks for, runs the main looper
// while the app's background work runs, hands results back, and tells what the screen shows.
package stubs.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;

import stubs.device.Device;

public final class Host {

    private static Device device;

    /** The activities on the back stack, the top last. */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final List<ShadowActivity.IntentForResult> forResult = new ArrayList<>();
    private final List<Activity> callers = new ArrayList<>();
    /** Started activities whose result goes back: {started, caller, request code}. */
    private final List<Object[]> resultFor = new ArrayList<>();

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

    /** Closes every activity, as when the app's task is removed. */
    public void finishAll() {
        while (!stack.isEmpty()) {
            finish(stack.remove(stack.size() - 1));
        }
    }

    /** Back, as the phone's back key. */
    public void pressBack() {
        current().onBackPressed();
        run(300);
    }

    /** Starts what the app asked to start, closes what it finished and hands results back. */
    private void step() {
        for (ActivityController<? extends Activity> controller : new ArrayList<>(stack)) {
            ShadowActivity.IntentForResult request = shadowOf(controller.get()).getNextStartedActivityForResult();
            if (request != null) {
                forResult.add(request);
                callers.add(controller.get());
            }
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
                    stack.get(stack.size() - 1).restart().start().resume().visible();
                }
            }
        }
    }

    private void start(Intent intent, Activity caller, int requestCode) {
        if (intent.getComponent() == null
                || !intent.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
            System.out.println("[host] not started here: " + intent);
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
            resultFor.add(new Object[] {controller.get(), caller, requestCode});
        }
    }

    private void finish(ActivityController<? extends Activity> controller) {
        Activity activity = controller.get();
        if (!activity.isDestroyed()) {
            controller.pause().stop().destroy();
        }
        for (Object[] entry : new ArrayList<>(resultFor)) {
            if (entry[0] == activity) {
                resultFor.remove(entry);
                ShadowActivity finished = shadowOf(activity);
                shadowOf((Activity) entry[1]).receiveResult(new Intent(), finished.getResultCode(), finished.getResultIntent());
            }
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
