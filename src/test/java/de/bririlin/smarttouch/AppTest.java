package de.bririlin.smarttouch;

import android.os.Handler;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.work.impl.WorkManagerImpl;

import butterknife.internal.DebouncingOnClickListener;

import de.bririlin.smarttouch.database.BririlinDatabase;
import de.bririlin.smarttouch.service.NetworkDiscoveringService;

import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;

import org.greenrobot.eventbus.EventBus;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.device.Device;
import stubs.host.Host;

/**
 * Base of the job tests: the app starts as on a phone (App from the manifest) with the stand-in door device
 * running; {@link #host} starts activities as the system does. The tests share one JVM, where a phone would
 * start a new process: what the ended app leaves behind (threads, connections, WorkManager, the database
 * instance, the process lifecycle) is ended after each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected final Host host = new Host();
    protected final Device device = Host.device();

    protected App app() {
        return (App) RuntimeEnvironment.getApplication();
    }

    /** During a test, errors that only the ended apps' leftover streams meet (their database is gone) are dropped. */
    protected AppTest() {
        RxJavaPlugins.setErrorHandler(error -> {
            for (Throwable e = error; e != null; e = e.getCause()) {
                String message = String.valueOf(e.getMessage());
                if (message.contains("connection pool has been closed") || message.contains("is not open")
                        || message.contains("Cannot open database") || message.contains("already-closed")) {
                    return;
                }
            }
            Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), error);
        });
    }

    /** Ends the app's process as a phone would: its activities, discovery, threads and connections end with it. */
    @After
    public void endProcess() throws Exception {
        host.finishAll();
        resetProcessLifecycle();
        RxJavaPlugins.setErrorHandler(error -> { });
        for (String name : new String[] {"onDiscovery", "discovery"}) {
            Field field = NetworkDiscoveringService.class.getDeclaredField(name);
            field.setAccessible(true);
            Disposable disposable = (Disposable) field.get(app().networkDiscoveringService);
            if (disposable != null) {
                disposable.dispose();
            }
        }
        Schedulers.shutdown();
        device.dropConnections();
        Thread.sleep(300);
        BririlinDatabase.getDatabase(app()).close();
        clear(BririlinDatabase.class, "instance");
        WorkManagerImpl.getInstance(app()).cancelAllWork();
        WorkManagerImpl.setDelegate(null);
        clear(WorkManagerImpl.class, "sDefaultInstance");
        clear(EventBus.class, "defaultInstance");
        Field clicks = DebouncingOnClickListener.class.getDeclaredField("enabled");
        clicks.setAccessible(true);
        clicks.setBoolean(null, true);
        Schedulers.start();
    }

    protected static void clear(Class<?> type, String staticField) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(staticField);
        field.setAccessible(true);
        field.set(null, null);
    }

    /** ProcessLifecycleOwner is one per JVM: the next app process starts it afresh, with nothing started yet. */
    private static void resetProcessLifecycle() throws ReflectiveOperationException {
        LifecycleOwner owner = ProcessLifecycleOwner.get();
        Handler handler = (Handler) field("mHandler").get(owner);
        if (handler != null) {
            handler.removeCallbacks((Runnable) field("mDelayedPauseRunnable").get(owner));
        }
        field("mHandler").set(owner, null);
        field("mStartedCounter").setInt(owner, 0);
        field("mResumedCounter").setInt(owner, 0);
        field("mPauseSent").setBoolean(owner, true);
        field("mStopSent").setBoolean(owner, true);
        field("mRegistry").set(owner, new LifecycleRegistry(owner));
    }

    private static Field field(String name) throws NoSuchFieldException {
        Field field = ProcessLifecycleOwner.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
