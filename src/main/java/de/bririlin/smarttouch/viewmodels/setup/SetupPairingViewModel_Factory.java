package de.bririlin.smarttouch.viewmodels.setup;

import dagger.internal.Factory;

import de.bririlin.smarttouch.provider.ResourceProvider;
import de.bririlin.smarttouch.repositories.SmartTouchDeviceRepository;
import de.bririlin.smarttouch.repositories.SmartTouchStateRepository;
import de.bririlin.smarttouch.service.AlertService;
import de.bririlin.smarttouch.service.AppStateManager;
import de.bririlin.smarttouch.service.AudioService;
import de.bririlin.smarttouch.service.BottomSheetAlertService;
import de.bririlin.smarttouch.service.ResourceService;
import de.bririlin.smarttouch.viewmodels.base.BasePairingsViewModel_MembersInjector;
import de.bririlin.smarttouch.viewmodels.base.BaseSessionViewModel_MembersInjector;
import de.bririlin.smarttouch.viewmodels.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

/**
 * This factory creates instances of the SetupPairingViewModel and injects the required dependencies.
 */
public final class SetupPairingViewModel_Factory implements Factory<SetupPairingViewModel> {
    /**
     * One provider per dependency. Each call to get() asks every provider again, so whether view
     * models share these objects depends on how each binding is scoped, not on this factory.
     */
    private final Provider<ResourceProvider> resourceProvider;
    private final Provider<AlertService> alertServiceProvider;
    private final Provider<AudioService> audioServiceProvider;
    private final Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider;
    private final Provider<AppStateManager> appStateManagerProvider;
    private final Provider<ResourceService> resourceServiceProvider;
    private final Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider;
    private final Provider<BottomSheetAlertService> bottomSheetAlertServiceProvider;

    /**
     * Only stores the providers and calls none of them, so no dependency is built until get().
     */
    public SetupPairingViewModel_Factory(
            Provider<ResourceProvider> resourceProvider,
            Provider<AlertService> alertServiceProvider,
            Provider<AudioService> audioServiceProvider,
            Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
            Provider<AppStateManager> appStateManagerProvider,
            Provider<ResourceService> resourceServiceProvider,
            Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider,
            Provider<BottomSheetAlertService> bottomSheetAlertServiceProvider) {
        this.resourceProvider = resourceProvider;
        this.alertServiceProvider = alertServiceProvider;
        this.audioServiceProvider = audioServiceProvider;
        this.smartTouchDeviceRepositoryProvider = smartTouchDeviceRepositoryProvider;
        this.appStateManagerProvider = appStateManagerProvider;
        this.resourceServiceProvider = resourceServiceProvider;
        this.smartTouchStateRepositoryProvider = smartTouchStateRepositoryProvider;
        this.bottomSheetAlertServiceProvider = bottomSheetAlertServiceProvider;
    }

    /**
     * Builds a new SetupPairingViewModel on every call. The factory never keeps or reuses an
     * instance.
     */
    @Override
    public SetupPairingViewModel get() {
        return provideInstance(
                resourceProvider,
                alertServiceProvider,
                audioServiceProvider,
                smartTouchDeviceRepositoryProvider,
                appStateManagerProvider,
                resourceServiceProvider,
                smartTouchStateRepositoryProvider,
                bottomSheetAlertServiceProvider);
    }

    /**
     * Creates a new instance of the SetupPairingViewModel with the provided dependencies.
     *
     * @param resourceProvider the resource provider
     * @param alertServiceProvider the alert service provider
     * @param audioServiceProvider the audio service provider
     * @param smartTouchDeviceRepositoryProvider the smart touch device repository provider
     * @param appStateManagerProvider the app state manager provider
     * @param resourceServiceProvider the resource service provider
     * @param smartTouchStateRepositoryProvider the smart touch state repository provider
     * @param bottomSheetAlertServiceProvider the bottom sheet alert service provider
     * @return a new instance of the SetupPairingViewModel
     */
    public static SetupPairingViewModel provideInstance(
            Provider<ResourceProvider> resourceProvider,
            Provider<AlertService> alertServiceProvider,
            Provider<AudioService> audioServiceProvider,
            Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
            Provider<AppStateManager> appStateManagerProvider,
            Provider<ResourceService> resourceServiceProvider,
            Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider,
            Provider<BottomSheetAlertService> bottomSheetAlertServiceProvider) {
        // Only the resource provider and the alert service are passed to the constructor.
        // Everything else is set by field injection afterwards, so the constructor body cannot
        // rely on those fields yet.
        SetupPairingViewModel instance = new SetupPairingViewModel(
                resourceProvider.get(),
                alertServiceProvider.get());
        // The set and order of these six inject calls must match injectMembers in
        // SetupPairingViewModel_MembersInjector. That way both paths yield equally configured
        // instances, and a field added in one place must be added in the other.
        BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
        BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, smartTouchDeviceRepositoryProvider.get());
        BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
        BaseSessionViewModel_MembersInjector.injectResourceService(instance, resourceServiceProvider.get());
        BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, smartTouchStateRepositoryProvider.get());
        // This is the only dependency set through BasePairingsViewModel_MembersInjector. It is
        // injected last, after all BaseViewModel and BaseSessionViewModel fields.
        BasePairingsViewModel_MembersInjector.injectBottomSheetAlertService(instance, bottomSheetAlertServiceProvider.get());
        return instance;
    }

    /**
     * Creates a new instance of the factory with the provided dependencies.
     *
     * @param resourceProvider the resource provider
     * @param alertServiceProvider the alert service provider
     * @param audioServiceProvider the audio service provider
     * @param smartTouchDeviceRepositoryProvider the smart touch device repository provider
     * @param appStateManagerProvider the app state manager provider
     * @param resourceServiceProvider the resource service provider
     * @param smartTouchStateRepositoryProvider the smart touch state repository provider
     * @param bottomSheetAlertServiceProvider the bottom sheet alert service provider
     * @return a new instance of the SetupPairingViewModel_Factory
     */
    public static SetupPairingViewModel_Factory create(
            Provider<ResourceProvider> resourceProvider,
            Provider<AlertService> alertServiceProvider,
            Provider<AudioService> audioServiceProvider,
            Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
            Provider<AppStateManager> appStateManagerProvider,
            Provider<ResourceService> resourceServiceProvider,
            Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider,
            Provider<BottomSheetAlertService> bottomSheetAlertServiceProvider) {
        // Static entry point equal to calling the constructor. No provider is read here.
        return new SetupPairingViewModel_Factory(
                resourceProvider,
                alertServiceProvider,
                audioServiceProvider,
                smartTouchDeviceRepositoryProvider,
                appStateManagerProvider,
                resourceServiceProvider,
                smartTouchStateRepositoryProvider,
                bottomSheetAlertServiceProvider);
    }

    /**
     * Creates a new instance of the SetupPairingViewModel with the provided dependencies.
     *
     * @param resourceProvider the resource provider
     * @param alertService the alert service
     * @return a new instance of the SetupPairingViewModel
     */
    public static SetupPairingViewModel newSetupPairingViewModel(
            ResourceProvider resourceProvider, AlertService alertService) {
        // Runs the constructor only. The audio service, both repositories, the app state manager,
        // the resource service and the bottom sheet alert service stay unset until
        // SetupPairingViewModel_MembersInjector is applied to the result.
        return new SetupPairingViewModel(
                resourceProvider,
                alertService);
    }
}
