/*
 * Declares 13 fragments that Dagger-Android injects, each through its own subcomponent. An
 * abstract method's return type names the fragment, and its injector is registered under that
 * fragment's class. The class extends BaseFragmentModule, so the declarations there belong to the
 * same module. A new injectable fragment needs a new method here.
 */
package de.bririlin.smarttouch.di.modules;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import de.bririlin.smarttouch.views.QrCodeFragment;
import de.bririlin.smarttouch.views.settings.SettingsMenuFragment;
import de.bririlin.smarttouch.views.settings.SettingsPushFilterFragment;
import de.bririlin.smarttouch.views.setup.SetupAccessCodeFragment;
import de.bririlin.smarttouch.views.setup.SetupAddInnensprechstelleFragment;
import de.bririlin.smarttouch.views.setup.SetupBellLoginsFragment;
import de.bririlin.smarttouch.views.setup.SetupCompleteConfigurationFragment;
import de.bririlin.smarttouch.views.setup.SetupDoorBellPanelsFragment;
import de.bririlin.smarttouch.views.setup.SetupEditBellFragment;
import de.bririlin.smarttouch.views.setup.SetupFirstLoginNameFragment;
import de.bririlin.smarttouch.views.setup.SetupHouseNumberFragment;
import de.bririlin.smarttouch.views.setup.SetupPairingFragment;
import de.bririlin.smarttouch.views.smartTouchSettings.STSMenuFragment;

/**
 * Module for configuring discrete fragments.
 */

@Module
public abstract class FragmentModule extends BaseFragmentModule {

    /**
     * Dagger reads only the return type and never calls the method. That type must be the concrete
     * fragment class, because the injector is looked up by the instance's exact class and a
     * subclass would not match.
     */
    @ContributesAndroidInjector
    abstract SetupCompleteConfigurationFragment contributeCompleteConfigurationFragment();

    @ContributesAndroidInjector
    abstract SetupPairingFragment contributePairingFragment();

    @ContributesAndroidInjector
    abstract SetupDoorBellPanelsFragment contributeDoorBellPanelsFragment();

    @ContributesAndroidInjector
    abstract SettingsMenuFragment contributeSettingsMenuFragment();

    @ContributesAndroidInjector
    abstract SettingsPushFilterFragment contributeSettingsPushNotificationsFilterFragment();

    @ContributesAndroidInjector
    abstract QrCodeFragment contributeQrCodeFragment();

    @ContributesAndroidInjector
    abstract STSMenuFragment contributeSmartTouchSettingsMenuFragment();

    @ContributesAndroidInjector
    abstract SetupFirstLoginNameFragment contributeSetupFirstLoginNameFragment();

    @ContributesAndroidInjector
    abstract SetupEditBellFragment contributeSetupEditBellFragment();

    @ContributesAndroidInjector
    abstract SetupHouseNumberFragment contributeHouseNumberFragment();

    @ContributesAndroidInjector
    abstract SetupAccessCodeFragment contributeAccessCodeFragment();

    /**
     * The fragment class name is used exactly as declared, since it becomes the lookup key for the
     * injector.
     */
    @ContributesAndroidInjector
    abstract SetupAddInnensprechstelleFragment contributeAddInnensprechstelleFragment();

    @ContributesAndroidInjector
    abstract SetupBellLoginsFragment contributeSetupBellLoginsFragment();
}
