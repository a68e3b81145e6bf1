/*
 * Adds twelve ViewModel classes to a multibound map. Each entry is keyed by the class named in
 * @ViewModelKey and holds ViewModel as its value type. The module also binds FactoryViewModel as
 * the ViewModelProvider.Factory. Any component that installs this module can therefore inject both
 * the map and that factory.
 */
package de.bririlin.smarttouch.di.modules;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

import de.bririlin.smarttouch.di.FactoryViewModel;
import de.bririlin.smarttouch.di.ViewModelKey;
import de.bririlin.smarttouch.viewmodels.OverviewViewModel;
import de.bririlin.smarttouch.viewmodels.QrCodeViewModel;
import de.bririlin.smarttouch.viewmodels.SettingsPushFilterViewModel;
import de.bririlin.smarttouch.viewmodels.SplashViewModel;
import de.bririlin.smarttouch.viewmodels.setup.SetupAccessCodeViewModel;
import de.bririlin.smarttouch.viewmodels.setup.SetupAddInnensprechstelleViewModel;
import de.bririlin.smarttouch.viewmodels.setup.SetupCompleteConfigurationViewModel;
import de.bririlin.smarttouch.viewmodels.setup.SetupDoorBellPanelsViewModel;
import de.bririlin.smarttouch.viewmodels.setup.SetupFirstLoginNameViewModel;
import de.bririlin.smarttouch.viewmodels.setup.SetupHouseNumberViewModel;
import de.bririlin.smarttouch.viewmodels.setup.SetupPairingViewModel;
import de.bririlin.smarttouch.viewmodels.setup.SetupViewModel;

@Module
public abstract class ViewModelModule extends BaseViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(QrCodeViewModel.class)
    abstract ViewModel provideQrCodeFragmentViewModel(QrCodeViewModel qrCodeViewModel);

    @Binds	@IntoMap	@ViewModelKey(SetupAddInnensprechstelleViewModel.class)
    abstract ViewModel provideAddInnensprechstelleViewModel(SetupAddInnensprechstelleViewModel setupAddInnensprechstelleViewModel);

    @Binds	@IntoMap	@ViewModelKey(SetupCompleteConfigurationViewModel.class)
    abstract ViewModel provideCompleteConfigurationViewModel(SetupCompleteConfigurationViewModel setupCompleteConfigurationViewModel);

    /**
     * Only the key and the parameter type decide which entry is added. Method names such as this
     * one and provideEditDoorBellsViewModel can therefore differ from the bound class without
     * changing what gets created.
     */
    @Binds	@IntoMap	@ViewModelKey(SetupAccessCodeViewModel.class)
    abstract ViewModel provideCreateCodeViewModel(SetupAccessCodeViewModel createCodeViewModel);

    @Binds	@IntoMap	@ViewModelKey(SetupDoorBellPanelsViewModel.class)
    abstract ViewModel provideEditDoorBellsViewModel(SetupDoorBellPanelsViewModel editDoorBellsViewModel);

    @Binds	@IntoMap	@ViewModelKey(SetupHouseNumberViewModel.class)
    abstract ViewModel provideHouseNumberViewModel(SetupHouseNumberViewModel houseNumberViewModel);

    @Binds	@IntoMap	@ViewModelKey(OverviewViewModel.class)
    abstract ViewModel provideOverviewViewModel(OverviewViewModel overviewViewModel);

    @Binds	@IntoMap	@ViewModelKey(SetupPairingViewModel.class)
    abstract ViewModel providePairingCandidatesViewModel(SetupPairingViewModel setupPairingViewModel);

    @Binds	@IntoMap	@ViewModelKey(SettingsPushFilterViewModel.class)
    abstract ViewModel provideSettingsPushNotificationsFilterViewModel(SettingsPushFilterViewModel settingsPushFilterViewModel);

    @Binds	@IntoMap	@ViewModelKey(SetupFirstLoginNameViewModel.class)
    abstract ViewModel provideSetupFirstLoginNameViewModel(SetupFirstLoginNameViewModel setupFirstLoginNameViewModel);

    @Binds	@IntoMap	@ViewModelKey(SplashViewModel.class)
    abstract ViewModel provideSplashViewModel(SplashViewModel splashViewModel);

    /**
     * To add a ViewModel, write another method like this one. Reusing a key class that is already
     * in the map, here or in any other installed module, makes Dagger reject the graph for a
     * duplicate key.
     */
    @Binds @IntoMap @ViewModelKey(SetupViewModel.class)
    abstract ViewModel provideSetupViewModel(SetupViewModel setupViewModel);

    /**
     * This binding is separate from the map. Anyone who injects ViewModelProvider.Factory receives
     * a FactoryViewModel.
     */
    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(FactoryViewModel factoryViewModel);
}
