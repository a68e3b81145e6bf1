/*
 * Copies dependencies into an App instance for the Dagger component. It stores one Provider for
 * each of App's ten injected fields. injectMembers asks each provider for a value and assigns it
 * through a static helper named after the field. The helpers write the fields directly, which
 * works because App's package-private, protected and public fields are all reachable from this
 * class in the same package. The component obtains an instance through create and calls
 * injectMembers when App asks to be injected.
 */
package de.bririlin.smarttouch;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import de.bririlin.smarttouch.repositories.SessionRepository;
import de.bririlin.smarttouch.repositories.SmartTouchStateRepository;
import de.bririlin.smarttouch.service.CallManager;
import de.bririlin.smarttouch.service.ClockService;
import de.bririlin.smarttouch.service.NetworkDiscoveringService;
import de.bririlin.smarttouch.service.SignalManager;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class App_MembersInjector implements MembersInjector<App> {
    // Providers for the four dispatching injectors that App returns from its getters; a value is
    // drawn only in injectMembers, not when this object is built.
    private final Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider;
    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider;
    private final Provider<DispatchingAndroidInjector<BroadcastReceiver>> dispatchingBroadcastReceiverInjectorProvider;

    // Service and repository providers; each matches one field in App that onCreate uses right
    // after injection.
    private final Provider<NetworkDiscoveringService> networkDiscoveringServiceProvider;

    private final Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider;


    private final Provider<SessionRepository> sessionRepositoryProvider;
    private final Provider<SignalManager> signalManagerProvider;
    private final Provider<CallManager> callManagerProvider;
    private final Provider<ClockService> clockServiceProvider;



    // The parameter order differs from the field order in App, and callers passing providers by
    // position must follow this order, ten in all.
    public App_MembersInjector(Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider,
                               Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider,
                               Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider,
                               Provider<DispatchingAndroidInjector<BroadcastReceiver>> dispatchingBroadcastReceiverInjectorProvider,
                               Provider<NetworkDiscoveringService> networkDiscoveringServiceProvider,
                               Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider,
                               Provider<SessionRepository> sessionRepositoryProvider,
                               Provider<SignalManager> signalManagerProvider,
                               Provider<CallManager> callManagerProvider,
                               Provider<ClockService> clockServiceProvider) {
        this.dispatchingActivityInjectorProvider = dispatchingActivityInjectorProvider;
        this.dispatchingFragmentInjectorProvider = dispatchingFragmentInjectorProvider;
        this.dispatchingServiceInjectorProvider = dispatchingServiceInjectorProvider;
        this.dispatchingBroadcastReceiverInjectorProvider = dispatchingBroadcastReceiverInjectorProvider;
        this.networkDiscoveringServiceProvider = networkDiscoveringServiceProvider;
        this.smartTouchStateRepositoryProvider = smartTouchStateRepositoryProvider;
        this.sessionRepositoryProvider = sessionRepositoryProvider;
        this.signalManagerProvider = signalManagerProvider;
        this.callManagerProvider = callManagerProvider;

        this.clockServiceProvider = clockServiceProvider;
    }

    // Static factory that only forwards to the constructor, keeping the same argument order.
    public static MembersInjector<App> create(Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider,
                                              Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider,
                                              Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider,
                                              Provider<DispatchingAndroidInjector<BroadcastReceiver>> dispatchingBroadcastReceiverInjectorProvider,
                                              Provider<NetworkDiscoveringService> networkDiscoveringServiceProvider,
                                              Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider,
                                              Provider<SessionRepository> sessionRepositoryProvider,
                                              Provider<SignalManager> signalManagerProvider,
                                              Provider<CallManager> callManagerProvider,
                                              Provider<ClockService> clockServiceProvider) {
        return new App_MembersInjector(dispatchingActivityInjectorProvider,
                dispatchingFragmentInjectorProvider,
                dispatchingServiceInjectorProvider,
                dispatchingBroadcastReceiverInjectorProvider,
                networkDiscoveringServiceProvider,
                smartTouchStateRepositoryProvider, sessionRepositoryProvider, signalManagerProvider, callManagerProvider, clockServiceProvider);
    }

    // Calls get() on each provider exactly once per call and writes the value straight into the
    // field. Injecting the same App twice therefore asks every provider again; whether it hands
    // back the same object depends on how that binding is scoped in the component.
    @Override
    public void injectMembers(App instance) {
        // The order of these assignments has no effect on App, since each field is set
        // independently and nothing reads them until injection returns.
        injectDispatchingActivityInjector(instance, dispatchingActivityInjectorProvider.get());
        injectDispatchingFragmentInjector(instance, dispatchingFragmentInjectorProvider.get());
        injectDispatchingServiceInjector(instance, dispatchingServiceInjectorProvider.get());
        injectDispatchingBroadcastReceiverInjector(instance, dispatchingBroadcastReceiverInjectorProvider.get());
        injectNetworkDiscoveringService(instance, networkDiscoveringServiceProvider.get());
        injectSmartTouchStateRepository(instance, smartTouchStateRepositoryProvider.get());
        injectSessionRepository(instance, sessionRepositoryProvider.get());
        injectSignalManager(instance, signalManagerProvider.get());
        injectCallManager(instance, callManagerProvider.get());
        injectClockService(instance, clockServiceProvider.get());
    }

    // Each static helper sets exactly one field and does nothing else, so it can also be used on
    // its own to set a single dependency.
    public static void injectDispatchingActivityInjector(App instance,
                                                         DispatchingAndroidInjector<Activity> dispatchingActivityInjector) {
        // Replaces any value already in the field without a null check, so a null argument leaves
        // App's activityInjector() returning null.
        instance.dispatchingActivityInjector = dispatchingActivityInjector;
    }

    public static void injectDispatchingFragmentInjector(App instance,
                                                         DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector) {
        instance.dispatchingFragmentInjector = dispatchingFragmentInjector;
    }

    public static void injectDispatchingServiceInjector(App instance,
                                                        DispatchingAndroidInjector<Service> dispatchingServiceInjector) {
        instance.dispatchingServiceInjector = dispatchingServiceInjector;
    }

    public static void injectDispatchingBroadcastReceiverInjector(App instance, DispatchingAndroidInjector<BroadcastReceiver> dispatchingBroadcastReceiverInjector) {
        instance.dispatchingBroadcastReceiverInjector = dispatchingBroadcastReceiverInjector;
    }

    public static void injectNetworkDiscoveringService(App instance, NetworkDiscoveringService networkDiscoveringService) {
        instance.networkDiscoveringService = networkDiscoveringService;
    }

    public static void injectSmartTouchStateRepository(App instance, SmartTouchStateRepository smartTouchStateRepository) {
        instance.smartTouchStateRepository = smartTouchStateRepository;
    }

    // sessionRepository is public in App, so this helper amounts to a plain field assignment.
    public static void injectSessionRepository(App instance, SessionRepository sessionRepository) {
        instance.sessionRepository = sessionRepository;
    }

    public static void injectSignalManager(App instance, SignalManager signalManager) {
        instance.signalManager = signalManager;
    }
    public static void injectCallManager(App instance, CallManager callManager) {
        instance.callManager = callManager;
    }

    // clockService is protected in App; same-package access is what lets this helper assign it.
    public static void injectClockService(App instance, ClockService clockService) {
        instance.clockService = clockService;
    }
}
