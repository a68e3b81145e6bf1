/*
 * Collects 34 view model classes into one Dagger multibinding map, keyed by view model class, with
 * ViewModel values, so code that injects the map can look up and create a view model from its
 * class alone. Each abstract @Binds @IntoMap method adds one entry. The @ViewModelKey annotation
 * supplies the key and the parameter type supplies the implementation, so no method body or
 * instance of this class is ever needed. The entries do not depend on each other. Each key may
 * appear only once in the whole graph.
 */
package de.bririlin.smarttouch.di.modules;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

import de.bririlin.smarttouch.di.ViewModelKey;
import de.bririlin.smarttouch.viewmodels.base.BaseViewModel;
import de.bririlin.smarttouch.viewmodels.ringingLogs.RingingLogDetailsViewModel;
import de.bririlin.smarttouch.viewmodels.ringingLogs.RingingLogsViewModel;
import de.bririlin.smarttouch.viewmodels.settings.SettingsAdminLogsViewModel;
import de.bririlin.smarttouch.viewmodels.settings.SettingsManageSmartTouchViewModel;
import de.bririlin.smarttouch.viewmodels.settings.SettingsManageSmartTouchesViewModel;
import de.bririlin.smarttouch.viewmodels.settings.SettingsMenuViewModel;
import de.bririlin.smarttouch.viewmodels.settings.SettingsNotificationsViewModel;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSAccessCodesViewModel;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSBackupViewModel;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSBellLoginsViewModel;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSBellsViewModel;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSControlModulesViewModel;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSEditAccessCodeViewModel;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSEditBellViewModel;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSEditInputViewModel;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSEditLoginViewModel;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSEditPairingMoreInfoViewModel;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSEditPairingViewModel;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSFunctionsViewModel;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSHouseNumberViewModel;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSInfoViewModel;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSInputsViewModel;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSLoginBellsViewModel;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSLoginsViewModel;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSMenuViewModel;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSPairingsViewModel;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSShareInfoViewModel;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSShareLoginViewModel;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSSystemInfoViewModel;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSSystemUpdateViewModel;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSViewModel;
import de.bririlin.smarttouch.viewmodels.spyCall.CallViewModel;
import de.bririlin.smarttouch.viewmodels.spyCall.SpyViewModel;

@Module
public abstract class BaseViewModelModule {

    /**
     * The map lookup matches the key class exactly. This entry answers only requests for
     * BaseViewModel.class, and each subclass needs its own entry under its own key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BaseViewModel.class)
    abstract ViewModel provideBaseViewModel(BaseViewModel vm);

    @Binds
    @IntoMap
    @ViewModelKey(SpyViewModel.class)
    abstract ViewModel provideStartViewModel(SpyViewModel vm);

    @Binds
    @IntoMap
    @ViewModelKey(CallViewModel.class)
    abstract ViewModel provideCallViewModel(CallViewModel vm);

    @Binds
    @IntoMap
    @ViewModelKey(STSMenuViewModel.class)
    abstract ViewModel provideSmartTouchSettingsMenuViewModel(STSMenuViewModel vm);

    @Binds
    @IntoMap
    @ViewModelKey(STSAccessCodesViewModel.class)
    abstract ViewModel provideSmartTouchAccessCodesViewModel(STSAccessCodesViewModel vm);

    @Binds
    @IntoMap
    @ViewModelKey(STSBellsViewModel.class)
    abstract ViewModel provideSmartTouchBellsViewModel(STSBellsViewModel vm);

    @Binds
    @IntoMap
    @ViewModelKey(STSLoginsViewModel.class)
    abstract ViewModel provideSmartTouchLoginsViewModel(STSLoginsViewModel vm);

    @Binds
    @IntoMap
    @ViewModelKey(STSPairingsViewModel.class)
    abstract ViewModel provideSmartTouchPairingsViewModel(STSPairingsViewModel vm);

    @Binds
    @IntoMap
    @ViewModelKey(STSInputsViewModel.class)
    abstract ViewModel provideSmartTouchInputsViewModel(STSInputsViewModel vm);

    @Binds
    @IntoMap
    @ViewModelKey(STSFunctionsViewModel.class)
    abstract ViewModel provideSmartTouchFunctionViewModel(STSFunctionsViewModel vm);

    @Binds
    @IntoMap
    @ViewModelKey(STSInfoViewModel.class)
    abstract ViewModel provideSmartTouchInfoViewModel(STSInfoViewModel vm);

    @Binds
    @IntoMap
    @ViewModelKey(STSViewModel.class)
    abstract ViewModel provideSmartTouchSettingsViewModel(STSViewModel vm);

    @Binds
    @IntoMap
    @ViewModelKey(STSShareLoginViewModel.class)
    abstract ViewModel provideSmartTouchShareLoginViewModel(STSShareLoginViewModel vm);

    @Binds
    @IntoMap
    @ViewModelKey(STSHouseNumberViewModel.class)
    abstract ViewModel provideSmartTouchHouseNumberViewModel(STSHouseNumberViewModel vm);

    @Binds
    @IntoMap
    @ViewModelKey(STSSystemUpdateViewModel.class)
    abstract ViewModel provideSmartTouchSystemUpdateViewModel(STSSystemUpdateViewModel vm);

    @Binds
    @IntoMap
    @ViewModelKey(STSBackupViewModel.class)
    abstract ViewModel provideSTSBackupViewModel(STSBackupViewModel vm);

    @Binds
    @IntoMap
    @ViewModelKey(STSControlModulesViewModel.class)
    abstract ViewModel provideSmartTouchControlModulesViewModel(STSControlModulesViewModel vm);

    @Binds
    @IntoMap
    @ViewModelKey(STSShareInfoViewModel.class)
    abstract ViewModel provideSmartTouchShareInfoViewModel(STSShareInfoViewModel vm);

    @Binds
    @IntoMap
    @ViewModelKey(STSEditInputViewModel.class)
    abstract ViewModel provideSmartTouchEditInputViewModel(STSEditInputViewModel vm);

    @Binds
    @IntoMap
    @ViewModelKey(STSEditLoginViewModel.class)
    abstract ViewModel provideSmartTouchEditLoginViewModel(STSEditLoginViewModel vm);

    @Binds
    @IntoMap
    @ViewModelKey(STSEditPairingViewModel.class)
    abstract ViewModel provideEditSmartTouchParingViewModel(STSEditPairingViewModel vm);

    @Binds
    @IntoMap
    @ViewModelKey(STSEditPairingMoreInfoViewModel.class)
    abstract ViewModel provideSTSEditPairingMoreInfoViewModel(STSEditPairingMoreInfoViewModel vm);

    @Binds
    @IntoMap
    @ViewModelKey(STSEditBellViewModel.class)
    abstract ViewModel provideSmartTouchEditBellsViewModel(STSEditBellViewModel vm);

    /**
     * The declared return type ViewModel is what places this entry in the map of ViewModel values.
     * A narrower return type would put it into a separate map that consumers of this one never
     * see.
     */
    @Binds
    @IntoMap
    @ViewModelKey(STSEditAccessCodeViewModel.class)
    abstract ViewModel provideSmartTouchEditAccessCodeViewModel(STSEditAccessCodeViewModel vm);

    @Binds
    @IntoMap
    @ViewModelKey(STSBellLoginsViewModel.class)
    abstract ViewModel provideSmartTouchBellLoginsViewModel(STSBellLoginsViewModel vm);

    @Binds
    @IntoMap
    @ViewModelKey(STSLoginBellsViewModel.class)
    abstract ViewModel provideSmartTouchLoginBellsViewModel(STSLoginBellsViewModel vm);

    @Binds
    @IntoMap
    @ViewModelKey(SettingsNotificationsViewModel.class)
    abstract ViewModel provideSettingsNotificationsViewModel(SettingsNotificationsViewModel vm);

    @Binds
    @IntoMap
    @ViewModelKey(SettingsManageSmartTouchesViewModel.class)
    abstract ViewModel provideSettingsManageSmartTouchesViewModel(SettingsManageSmartTouchesViewModel vm);

    @Binds
    @IntoMap
    @ViewModelKey(SettingsManageSmartTouchViewModel.class)
    abstract ViewModel provideSettingsManageSmartTouchViewModel(SettingsManageSmartTouchViewModel vm);

    @Binds
    @IntoMap
    @ViewModelKey(SettingsMenuViewModel.class)
    abstract ViewModel provideSettingsMenuViewModel(SettingsMenuViewModel vm);

    /**
     * Declaration order has no effect on the map, so this entry's place among the Settings entries
     * does not matter.
     */
    @Binds
    @IntoMap
    @ViewModelKey(STSSystemInfoViewModel.class)
    abstract ViewModel provideSTSSystemInfoViewModel(STSSystemInfoViewModel vm);

    @Binds
    @IntoMap
    @ViewModelKey(RingingLogsViewModel.class)
    abstract ViewModel provideRingingLogsViewModel(RingingLogsViewModel vm);

    @Binds
    @IntoMap
    @ViewModelKey(RingingLogDetailsViewModel.class)
    abstract ViewModel provideRingingLogDetailsViewModel(RingingLogDetailsViewModel vm);

    /**
     * Keyed by SettingsAdminLogsViewModel.class, whatever the method name says; callers must use
     * that class to find it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SettingsAdminLogsViewModel.class)
    abstract ViewModel provideSmartTouchAdminLogsViewModel(SettingsAdminLogsViewModel vm);
}
