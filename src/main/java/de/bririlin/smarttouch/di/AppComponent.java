/*
 * Singleton-scoped root Dagger component built from the Android support injection module and the
 * fragment, activity and app modules. The Application instance is bound through the builder before
 * build(). inject(App) fills the App's fields, and factoryWorker() hands out the worker factory
 * assembled from the graph.
 */
package de.bririlin.smarttouch.di;

import android.app.Application;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.support.AndroidSupportInjectionModule;

import de.bririlin.smarttouch.App;
import de.bririlin.smarttouch.di.modules.ActivityModule;
import de.bririlin.smarttouch.di.modules.AppModule;
import de.bririlin.smarttouch.di.modules.FragmentModule;
import de.bririlin.smarttouch.di.modules.NetworkModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        AndroidSupportInjectionModule.class,
        FragmentModule.class,
        ActivityModule.class,
        AppModule.class
})
public interface AppComponent {

    void inject(App app);

    // Lets code outside the graph obtain the FactoryWorker together with its injected worker map.
    FactoryWorker factoryWorker();

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(Application app);

        AppComponent build();

        Builder appModule(AppModule appModule);

        Builder networkModule(NetworkModule network);
    }
}
