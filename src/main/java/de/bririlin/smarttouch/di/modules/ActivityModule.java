/*
 * Dagger module that generates Android injectors for the setup, edit, setup QR code and settings
 * QR code activities. It extends BaseActivityModule and is listed among AppComponent's modules.
 */
package de.bririlin.smarttouch.di.modules;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import de.bririlin.smarttouch.views.settings.SettingsQrCodeActivity;
import de.bririlin.smarttouch.views.setup.SetupActivity;
import de.bririlin.smarttouch.views.setup.SetupEditSmartTouchActivity;
import de.bririlin.smarttouch.views.setup.SetupQrCodeActivity;

@Module
public abstract class ActivityModule extends BaseActivityModule {

    /**
     * Each annotated method only declares a contribution; Dagger turns it into a subcomponent and
     * a map entry keyed by the activity class, and the method itself is never called.
     */
    @ContributesAndroidInjector()
    abstract SetupActivity contributeSetupActivity();

    @ContributesAndroidInjector()
    abstract SetupEditSmartTouchActivity contributeEditSmartTouchActivity();

    @ContributesAndroidInjector()
    abstract SetupQrCodeActivity contributeSetupQrCodeActivity();

    @ContributesAndroidInjector()
    abstract SettingsQrCodeActivity contributeSettingsQrCodeActivity();

}
