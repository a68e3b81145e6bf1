package de.bririlin.smarttouch.viewmodels.setup;

import dagger.MembersInjector;

import de.bririlin.smarttouch.repositories.SmartTouchDeviceRepository;
import de.bririlin.smarttouch.repositories.SmartTouchStateRepository;
import de.bririlin.smarttouch.service.AppStateManager;
import de.bririlin.smarttouch.service.AudioService;
import de.bririlin.smarttouch.service.BottomSheetAlertService;
import de.bririlin.smarttouch.service.ResourceService;
import de.bririlin.smarttouch.viewmodels.base.BasePairingsViewModel_MembersInjector;
import de.bririlin.smarttouch.viewmodels.base.BaseSessionViewModel_MembersInjector;
import de.bririlin.smarttouch.viewmodels.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

/**
 * Injector for injecting dependencies into `SetupPairingViewModel` instances.
 */
public final class SetupPairingViewModel_MembersInjector implements MembersInjector<SetupPairingViewModel> {
    /**
     * Holds only the field-injected dependencies. The resource provider and alert service go
     * through the constructor and are not held here.
     */
    private final Provider<AudioService> audioServiceProvider;
    private final Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider;
    private final Provider<AppStateManager> appStateManagerProvider;
    private final Provider<ResourceService> resourceServiceProvider;
    private final Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider;
    private final Provider<BottomSheetAlertService> bottomSheetAlertServiceProvider;

    /**
     * Creates a new instance of `SetupPairingViewModel_MembersInjector` with the specified
     * dependencies.
     *
     * @param audioServiceProvider Provider for an instance of `AudioService`.
     * @param smartTouchDeviceRepositoryProvider Provider for an instance of `SmartTouchDeviceRepository`.
     * @param appStateManagerProvider Provider for an instance of `AppStateManager`.
     * @param resourceServiceProvider Provider for an instance of `ResourceService`.
     * @param smartTouchStateRepositoryProvider Provider for an instance of `SmartTouchStateRepository`.
     * @param bottomSheetAlertServiceProvider Provider for an instance of `BottomSheetAlertService`.
     */
    public SetupPairingViewModel_MembersInjector(
            Provider<AudioService> audioServiceProvider,
            Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
            Provider<AppStateManager> appStateManagerProvider,
            Provider<ResourceService> resourceServiceProvider,
            Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider,
            Provider<BottomSheetAlertService> bottomSheetAlertServiceProvider) {
        // The providers are stored, not called. Values are fetched anew on every injectMembers
        // call.
        this.audioServiceProvider = audioServiceProvider;
        this.smartTouchDeviceRepositoryProvider = smartTouchDeviceRepositoryProvider;
        this.appStateManagerProvider = appStateManagerProvider;
        this.resourceServiceProvider = resourceServiceProvider;
        this.smartTouchStateRepositoryProvider = smartTouchStateRepositoryProvider;
        this.bottomSheetAlertServiceProvider = bottomSheetAlertServiceProvider;
    }

    /**
     * Creates a new `MembersInjector` instance for injecting dependencies into `SetupPairingViewModel`
     * instances.
     *
     * @param audioServiceProvider Provider for an instance of `AudioService`.
     * @param smartTouchDeviceRepositoryProvider Provider for an instance of `SmartTouchDeviceRepository`.
     * @param appStateManagerProvider Provider for an instance of `AppStateManager`.
     * @param resourceServiceProvider Provider for an instance of `ResourceService`.
     * @param smartTouchStateRepositoryProvider Provider for an instance of `SmartTouchStateRepository`.
     * @param bottomSheetAlertServiceProvider Provider for an instance of `BottomSheetAlertService`.
     * @return A new `SetupPairingViewModel_MembersInjector` instance.
     */
    public static MembersInjector<SetupPairingViewModel> create(
            Provider<AudioService> audioServiceProvider,
            Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
            Provider<AppStateManager> appStateManagerProvider,
            Provider<ResourceService> resourceServiceProvider,
            Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider,
            Provider<BottomSheetAlertService> bottomSheetAlertServiceProvider) {
        // The result is typed as MembersInjector, so callers depend only on injectMembers and not
        // on this class.
        return new SetupPairingViewModel_MembersInjector(
                audioServiceProvider,
                smartTouchDeviceRepositoryProvider,
                appStateManagerProvider,
                resourceServiceProvider,
                smartTouchStateRepositoryProvider,
                bottomSheetAlertServiceProvider);
    }

    /**
     * Each call reads every provider again and overwrites the fields. Injecting twice into one
     * instance can therefore replace earlier objects unless the bindings are scoped.
     */
    @Override
    public void injectMembers(SetupPairingViewModel instance) {
        // The order is the BaseViewModel field first, then the four BaseSessionViewModel fields,
        // then the BasePairingsViewModel field. Keep it identical to provideInstance in
        // SetupPairingViewModel_Factory.
        BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
        BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(
                instance, smartTouchDeviceRepositoryProvider.get());
        BaseSessionViewModel_MembersInjector.injectAppStateManager(
                instance, appStateManagerProvider.get());
        BaseSessionViewModel_MembersInjector.injectResourceService(
                instance, resourceServiceProvider.get());
        BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(
                instance, smartTouchStateRepositoryProvider.get());
        BasePairingsViewModel_MembersInjector.injectBottomSheetAlertService(
                instance, bottomSheetAlertServiceProvider.get());
    }
}
