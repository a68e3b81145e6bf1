package de.bririlin.smarttouch.di.modules;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import de.bririlin.smarttouch.App;

/**
 * Supplies the application and its context, and brings in the network, device and worker modules.
 */
@Module(includes = {NetworkModule.class, DeviceModule.class, WorkerModule.class})
public class AppModule {

    private final App app;

    public AppModule(App app) {
        this.app = app;
    }

    @Provides
    public App providesApp() {
        return app;
    }

    @Provides
    public Context providesContext() {
        return app;
    }
}
