package de.bririlin.smarttouch;

import androidx.work.impl.WorkManagerImpl;

import de.bririlin.smarttouch.database.BririlinDatabase;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.device.Device;
import stubs.host.Host;

/**
 * Base of the job tests: the app starts as on a phone (App from the manifest) with the stand-in door device
 * running; {@link #host} starts activities as the system does. Process-wide state that a phone would lose with
 * the app's process (WorkManager, the database instance) is dropped after each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected final Host host = new Host();
    protected final Device device = Host.device();

    protected App app() {
        return (App) RuntimeEnvironment.getApplication();
    }

    @After
    public void endProcess() throws Exception {
        host.finishAll();
        BririlinDatabase database = BririlinDatabase.getDatabase(app());
        database.close();
        Field instance = BririlinDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        WorkManagerImpl.setDelegate(null);
    }
}
