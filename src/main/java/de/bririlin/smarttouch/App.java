/*
 * Starts the application process. onCreate builds the dependency component and lets it fill this
 * object's injected fields. It then sets up WorkManager with the component's worker factory. Only
 * after that does it use those fields to reset stored state, close any session and start the
 * discovery, signal, ringing and clock work. The four injector getters hand Android components the
 * dispatching injectors the component filled in, so they return null until initDagger has run.
 */
package de.bririlin.smarttouch;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;

import androidx.fragment.app.Fragment;
import androidx.work.Configuration;
import androidx.work.WorkManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.HasBroadcastReceiverInjector;
import dagger.android.HasServiceInjector;
import dagger.android.support.HasSupportFragmentInjector;

import de.bririlin.smarttouch.di.AppComponent;
import de.bririlin.smarttouch.di.DaggerAppComponent;
import de.bririlin.smarttouch.di.FactoryWorker;
import de.bririlin.smarttouch.di.modules.AppModule;
import de.bririlin.smarttouch.di.modules.NetworkModule;
import de.bririlin.smarttouch.repositories.SessionRepository;
import de.bririlin.smarttouch.repositories.SmartTouchStateRepository;
import de.bririlin.smarttouch.service.CallManager;
import de.bririlin.smarttouch.service.ClockService;
import de.bririlin.smarttouch.service.NetworkDiscoveringService;
import de.bririlin.smarttouch.service.SignalManager;
import de.bririlin.smarttouch.utils.AppCenterUtils;

import javax.inject.Inject;

public class App extends Application implements HasActivityInjector, HasSupportFragmentInjector, HasServiceInjector, HasBroadcastReceiverInjector {

    private static final String TAG = App.class.getSimpleName();



    @Inject
    protected ClockService clockService;


    @Inject
    public SessionRepository sessionRepository;


    /**
     * Filled by appComponent.inject and returned unchanged by the matching getters below; each one
     * routes injection for one kind of Android component.
     */
    @Inject
    DispatchingAndroidInjector<Activity> dispatchingActivityInjector;
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector;
    @Inject
    DispatchingAndroidInjector<Service> dispatchingServiceInjector;
    @Inject
    DispatchingAndroidInjector<BroadcastReceiver> dispatchingBroadcastReceiverInjector;

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return dispatchingActivityInjector;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingFragmentInjector;
    }

    @Override
    public AndroidInjector<Service> serviceInjector() {
        return dispatchingServiceInjector;
    }

    @Override
    public AndroidInjector<BroadcastReceiver> broadcastReceiverInjector() {
        return dispatchingBroadcastReceiverInjector;
    }

    @Inject
    public SmartTouchStateRepository smartTouchStateRepository;

    @Inject
    public NetworkDiscoveringService networkDiscoveringService;

    @Inject
    public SignalManager signalManager;

    @Inject
    public CallManager callManager;

    @Override
    public void onCreate() {
        super.onCreate();

        // Must come before every use of an injected field below; if it ran later, the calls on
        // smartTouchStateRepository and the rest would hit null fields.
        initDagger();

        AppCenterUtils.init(this);

        // Each returned stream is subscribed with no handlers, so the work starts but its result
        // is not used here.
        smartTouchStateRepository.resetAll().subscribe();
        sessionRepository.closeSession().subscribe();
        networkDiscoveringService.initDiscovering();
        signalManager.observeAllSignals();
        callManager.observeIsRinging();
        clockService.start();
    }


    private void initDagger() {
        AppComponent appComponent = DaggerAppComponent.builder().application(this)
                .appModule(new AppModule(this))
                .networkModule(new NetworkModule(this))
                .build();

        // Assigns every @Inject field of this class from the component's graph, including the four
        // dispatching injectors.
        appComponent.inject(this);


        FactoryWorker factoryWorker = appComponent.factoryWorker();
        // Application.onCreate runs once per process, so WorkManager is initialized once here,
        // with workers created by the component's factory instead of the default one.
        Configuration config = new Configuration.Builder()
                .setWorkerFactory(factoryWorker).build();
        WorkManager.initialize(this, config);
    }
}
