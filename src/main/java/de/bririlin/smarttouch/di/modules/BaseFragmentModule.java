/*
 * Registers fragments for Android member injection. Each abstract method marked
 * @ContributesAndroidInjector makes Dagger declare a subcomponent for the returned fragment type
 * and add that subcomponent's factory to the class-keyed injector map. When a fragment is
 * injected, the dispatching injector looks up the fragment's runtime class in that map, builds the
 * subcomponent with the fragment as seed, and fills its @Inject members from the enclosing
 * component. No method here is called by hand, and the module has no effect until a component
 * lists it among its modules.
 */
package de.bririlin.smarttouch.di.modules;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import de.bririlin.smarttouch.views.OverviewFragment;
import de.bririlin.smarttouch.views.PairingControlFragment;
import de.bririlin.smarttouch.views.custom.BririlinBottomSheetFragment;
import de.bririlin.smarttouch.views.ringingLogs.RingingLogDetailsFragment;
import de.bririlin.smarttouch.views.ringingLogs.RingingLogsFragment;
import de.bririlin.smarttouch.views.settings.SettingsAdminLogsFragment;
import de.bririlin.smarttouch.views.settings.SettingsManageSmartTouchFragment;
import de.bririlin.smarttouch.views.settings.SettingsManageSmartTouchesFragment;
import de.bririlin.smarttouch.views.settings.SettingsNotificationsFragment;
import de.bririlin.smarttouch.views.smartTouchSettings.STSAccessCodesFragment;
import de.bririlin.smarttouch.views.smartTouchSettings.STSBackupFragment;
import de.bririlin.smarttouch.views.smartTouchSettings.STSBellLoginsFragment;
import de.bririlin.smarttouch.views.smartTouchSettings.STSBellsFragment;
import de.bririlin.smarttouch.views.smartTouchSettings.STSControlModulesFragment;
import de.bririlin.smarttouch.views.smartTouchSettings.STSEditAccessCodeFragment;
import de.bririlin.smarttouch.views.smartTouchSettings.STSEditBellFragment;
import de.bririlin.smarttouch.views.smartTouchSettings.STSEditInputFragment;
import de.bririlin.smarttouch.views.smartTouchSettings.STSEditLoginFragment;
import de.bririlin.smarttouch.views.smartTouchSettings.STSEditPairingFragment;
import de.bririlin.smarttouch.views.smartTouchSettings.STSEditPairingMoreInfoFragment;
import de.bririlin.smarttouch.views.smartTouchSettings.STSFunctionsFragment;
import de.bririlin.smarttouch.views.smartTouchSettings.STSHouseNumberFragment;
import de.bririlin.smarttouch.views.smartTouchSettings.STSInfoFragment;
import de.bririlin.smarttouch.views.smartTouchSettings.STSInputsFragment;
import de.bririlin.smarttouch.views.smartTouchSettings.STSLoginBellsFragment;
import de.bririlin.smarttouch.views.smartTouchSettings.STSLoginsFragment;
import de.bririlin.smarttouch.views.smartTouchSettings.STSPairingsFragment;
import de.bririlin.smarttouch.views.smartTouchSettings.STSShareInfoFragment;
import de.bririlin.smarttouch.views.smartTouchSettings.STSShareLoginFragment;
import de.bririlin.smarttouch.views.smartTouchSettings.STSSystemInfoFragment;
import de.bririlin.smarttouch.views.smartTouchSettings.STSSystemUpdateFragment;
import de.bririlin.smarttouch.views.splash.SplashFragment;
import de.bririlin.smarttouch.views.spyCall.CallFragment;
import de.bririlin.smarttouch.views.spyCall.SpyFragment;

/**
 * Abstract, with only abstract methods, so it is never instantiated and Dagger only reads the
 * declarations. The order of the methods has no effect on the resulting map.
 */
@Module
public abstract class BaseFragmentModule {
    /**
     * The annotation lists no modules, so each contributed subcomponent adds no bindings of its
     * own. Every dependency of the fragment must already be bound in the component that installs
     * this module.
     */
    @ContributesAndroidInjector
    abstract CallFragment contributeCallFragment();

    /**
     * The lookup uses the exact runtime class, so a subclass of OverviewFragment is not covered by
     * this entry and would need a method of its own.
     */
    @ContributesAndroidInjector
    abstract OverviewFragment contributeOverviewFragment();

    @ContributesAndroidInjector
    abstract PairingControlFragment contributePairingControlFragment();

    @ContributesAndroidInjector
    abstract RingingLogDetailsFragment contributeRingingLogDetailsFragment();

    @ContributesAndroidInjector
    abstract RingingLogsFragment contributeRingingLogsFragment();

    @ContributesAndroidInjector
    abstract SettingsManageSmartTouchFragment contributeSettingsManageSmartTouchFragment();

    @ContributesAndroidInjector
    abstract SettingsManageSmartTouchesFragment contributeSettingsManageSmartTouchesFragment();

    @ContributesAndroidInjector
    abstract SettingsNotificationsFragment contributeSettingsNotificationsFragment();

    @ContributesAndroidInjector
    abstract SplashFragment contributeSplashFragment();

    @ContributesAndroidInjector
    abstract SpyFragment contributeSpyFragment();

    /**
     * A bottom sheet is a fragment too, so it is registered the same way, keyed by its own class
     * rather than by a shared base type.
     */
    @ContributesAndroidInjector
    abstract BririlinBottomSheetFragment contributeBririlinBottomSheetFragment();

    @ContributesAndroidInjector
    abstract STSBackupFragment contributeSTSBackupFragment();

    /**
     * Only the return type decides the key. The method name is never called and need not match the
     * fragment's name, as here and in several methods below.
     */
    @ContributesAndroidInjector
    abstract STSEditPairingMoreInfoFragment contributeSetupSTSEditPairingMoreInfoFragment();

    @ContributesAndroidInjector
    abstract STSEditPairingFragment contributeEditSmartTouchPairingFragment();

    @ContributesAndroidInjector
    abstract STSAccessCodesFragment contributeSmartTouchAccessCodesFragment();

    /**
     * SettingsAdminLogsFragment comes from the settings package but sits among the STS screens
     * here; the grouping has no effect on injection.
     */
    @ContributesAndroidInjector
    abstract SettingsAdminLogsFragment contributeSmartTouchAdminLogsFragment();

    @ContributesAndroidInjector
    abstract STSBellLoginsFragment contributeSmartTouchBellLoginsFragment();

    @ContributesAndroidInjector
    abstract STSBellsFragment contributeSmartTouchBellsFragment();

    @ContributesAndroidInjector
    abstract STSControlModulesFragment contributeSmartTouchControlModulesFragment();

    @ContributesAndroidInjector
    abstract STSEditAccessCodeFragment contributeSmartTouchEditAccessCodeFragment();

    /**
     * A fragment class may appear only once across all modules installed in a component. A second
     * entry with the same class key makes the graph fail to build with a duplicate key error.
     */
    @ContributesAndroidInjector
    abstract STSEditBellFragment contributeSmartTouchEditBellsFragment();

    @ContributesAndroidInjector
    abstract STSEditInputFragment contributeSmartTouchEditInputFragment();

    @ContributesAndroidInjector
    abstract STSEditLoginFragment contributeSmartTouchEditLoginFragment();

    @ContributesAndroidInjector
    abstract STSFunctionsFragment contributeSmartTouchFunctionFragment();

    @ContributesAndroidInjector
    abstract STSHouseNumberFragment contributeSmartTouchHouseNumberFragment();

    @ContributesAndroidInjector
    abstract STSInfoFragment contributeSmartTouchInfoFragment();

    @ContributesAndroidInjector
    abstract STSInputsFragment contributeSmartTouchInputsFragment();

    @ContributesAndroidInjector
    abstract STSLoginBellsFragment contributeSmartTouchLoginBellsFragment();

    @ContributesAndroidInjector
    abstract STSLoginsFragment contributeSmartTouchLoginsFragment();

    @ContributesAndroidInjector
    abstract STSPairingsFragment contributeSmartTouchPairingsFragment();

    @ContributesAndroidInjector
    abstract STSShareInfoFragment contributeSmartTouchShareInfoFragment();

    @ContributesAndroidInjector
    abstract STSShareLoginFragment contributeSmartTouchShareLoginFragment();

    @ContributesAndroidInjector
    abstract STSSystemUpdateFragment contributeSmartTouchSystemUpdateFragment();

    /**
     * To make a new fragment injectable, add one more method like this. A fragment left out still
     * compiles, but injecting it throws IllegalArgumentException at runtime.
     */
    @ContributesAndroidInjector
    abstract STSSystemInfoFragment contributeSTSSystemInfoFragment();
}
