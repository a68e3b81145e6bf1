/*
 * Dagger module that declares Android injectors for seven activities: splash, main, call, spy,
 * settings, ringing logs and STS. Each abstract method only marks a contribution; Dagger derives a
 * subcomponent and an entry in the activity injector map from it, keyed by that activity's class,
 * and the method itself is never called.
 */
package de.bririlin.smarttouch.di.modules;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import de.bririlin.smarttouch.views.main.MainActivity;
import de.bririlin.smarttouch.views.ringingLogs.RingingLogsActivity;
import de.bririlin.smarttouch.views.settings.SettingsActivity;
import de.bririlin.smarttouch.views.smartTouchSettings.STSActivity;
import de.bririlin.smarttouch.views.splash.SplashActivity;
import de.bririlin.smarttouch.views.spyCall.CallActivity;
import de.bririlin.smarttouch.views.spyCall.SpyActivity;

@Module
public abstract class BaseActivityModule {

    @ContributesAndroidInjector()
    abstract SplashActivity contributeSplashActivity();

    @ContributesAndroidInjector()
    abstract MainActivity contributeMainActivity();

    @ContributesAndroidInjector()
    abstract CallActivity contributeCallActivity();

    @ContributesAndroidInjector()
    abstract SpyActivity contributeSpyActivity();

    @ContributesAndroidInjector()
    abstract SettingsActivity contributeSettingsActivity();

    /**
     * Written without parentheses, which matches the other declarations because the annotation is
     * used here with no arguments.
     */
    @ContributesAndroidInjector
    abstract RingingLogsActivity contributeRingingLogsActivity();

    /**
     * The method name says SmartTouchSettings while the return type is STSActivity; the map key
     * comes from the return type, not the name.
     */
    @ContributesAndroidInjector()
    abstract STSActivity contributeSmartTouchSettingsActivity();

}
