package de.bririlin.smarttouch.viewmodels.setup;

import dagger.internal.Factory;

import de.bririlin.smarttouch.repositories.SmartTouchDeviceRepository;
import de.bririlin.smarttouch.repositories.SmartTouchStateRepository;
import de.bririlin.smarttouch.service.AppStateManager;
import de.bririlin.smarttouch.service.AudioService;
import de.bririlin.smarttouch.service.BaseResourceService;
import de.bririlin.smarttouch.service.BottomSheetAlertService;
import de.bririlin.smarttouch.service.ResourceService;
import de.bririlin.smarttouch.viewmodels.base.BaseSessionViewModel_MembersInjector;
import de.bririlin.smarttouch.viewmodels.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

/**
 * Factory class for creating instances of `SetupViewModel`.
 */
public final class SetupViewModel_Factory implements Factory<SetupViewModel> {
    /**
     * Three providers feed the constructor. The other four, plus the repository provider a second
     * time, feed the base-class fields.
     */
    private final Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider;
    private final Provider<BottomSheetAlertService> bottomSheetAlertServiceProvider;
    private final Provider<BaseResourceService> baseResourceServiceProvider;
    private final Provider<AudioService> audioServiceProvider;
    private final Provider<AppStateManager> appStateManagerProvider;
    private final Provider<ResourceService> resourceServiceProvider;
    private final Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider;

    /**
     * Constructor for the SetupViewModel_Factory.
     *
     * @param smartTouchDeviceRepositoryProvider The SmartTouchDeviceRepositoryProvider.
     * @param bottomSheetAlertServiceProvider    The BottomSheetAlertServiceProvider.
     * @param baseResourceServiceProvider        The BaseResourceServiceProvider.
     * @param audioServiceProvider               The AudioServiceProvider.
     * @param appStateManagerProvider            The AppStateManagerProvider.
     * @param resourceServiceProvider            The ResourceServiceProvider.
     * @param smartTouchStateRepositoryProvider  The SmartTouchStateRepositoryProvider.
     */
    public SetupViewModel_Factory(
            Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
            Provider<BottomSheetAlertService> bottomSheetAlertServiceProvider,
            Provider<BaseResourceService> baseResourceServiceProvider,
            Provider<AudioService> audioServiceProvider,
            Provider<AppStateManager> appStateManagerProvider,
            Provider<ResourceService> resourceServiceProvider,
            Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider) {
        this.smartTouchDeviceRepositoryProvider = smartTouchDeviceRepositoryProvider;
        this.bottomSheetAlertServiceProvider = bottomSheetAlertServiceProvider;
        this.baseResourceServiceProvider = baseResourceServiceProvider;
        this.audioServiceProvider = audioServiceProvider;
        this.appStateManagerProvider = appStateManagerProvider;
        this.resourceServiceProvider = resourceServiceProvider;
        this.smartTouchStateRepositoryProvider = smartTouchStateRepositoryProvider;
    }

    /**
     * Provides an instance of `SetupViewModel`.
     *
     * @return A new instance of `SetupViewModel`.
     */
    @Override
    public SetupViewModel get() {
        // Builds a new SetupViewModel on every call.
        return provideInstance(
                smartTouchDeviceRepositoryProvider,
                bottomSheetAlertServiceProvider,
                baseResourceServiceProvider,
                audioServiceProvider,
                appStateManagerProvider,
                resourceServiceProvider,
                smartTouchStateRepositoryProvider);
    }

    /**
     * Creates an instance of `SetupViewModel`.
     *
     * @param smartTouchDeviceRepositoryProvider The `SmartTouchDeviceRepository` provider.
     * @param bottomSheetAlertServiceProvider    The `BottomSheetAlertService` provider.
     * @param baseResourceServiceProvider        The `BaseResourceService` provider.
     * @param audioServiceProvider               The `AudioService` provider.
     * @param appStateManagerProvider            The `AppStateManager` provider.
     * @param resourceServiceProvider            The `ResourceService` provider.
     * @param smartTouchStateRepositoryProvider  The `SmartTouchStateRepository` provider.
     * @return A new instance of `SetupViewModel`.
     */
    public static SetupViewModel provideInstance(
            Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
            Provider<BottomSheetAlertService> bottomSheetAlertServiceProvider,
            Provider<BaseResourceService> baseResourceServiceProvider,
            Provider<AudioService> audioServiceProvider,
            Provider<AppStateManager> appStateManagerProvider,
            Provider<ResourceService> resourceServiceProvider,
            Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider) {
        // The repository provider is read here and again for BaseSessionViewModel below. Unless
        // its binding is scoped, the view model's own field and the base-class field can hold
        // different repository objects.
        SetupViewModel instance = new SetupViewModel(
                smartTouchDeviceRepositoryProvider.get(),
                bottomSheetAlertServiceProvider.get(),
                baseResourceServiceProvider.get());
        // Field injection runs after the constructor, so the LiveData seeding in the constructor
        // cannot use any of these.
        BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
        BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, smartTouchDeviceRepositoryProvider.get());
        BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
        // The base class gets its ResourceService from a separate provider, not from the
        // BaseResourceService passed to the constructor. Rebinding one does not change the other.
        BaseSessionViewModel_MembersInjector.injectResourceService(instance, resourceServiceProvider.get());
        BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, smartTouchStateRepositoryProvider.get());
        return instance;
    }

    /**
     * Creates a new instance of `SetupViewModel_Factory`.
     *
     * @param smartTouchDeviceRepositoryProvider The `SmartTouchDeviceRepository` provider.
     * @param bottomSheetAlertServiceProvider    The `BottomSheetAlertService` provider.
     * @param baseResourceServiceProvider        The `BaseResourceService` provider.
     * @param audioServiceProvider               The `AudioService` provider.
     * @param appStateManagerProvider            The `AppStateManager` provider.
     * @param resourceServiceProvider            The `ResourceService` provider.
     * @param smartTouchStateRepositoryProvider  The `SmartTouchStateRepository` provider.
     * @return A new instance of `SetupViewModel_Factory`.
     */
    public static SetupViewModel_Factory create(
            Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
            Provider<BottomSheetAlertService> bottomSheetAlertServiceProvider,
            Provider<BaseResourceService> baseResourceServiceProvider,
            Provider<AudioService> audioServiceProvider,
            Provider<AppStateManager> appStateManagerProvider,
            Provider<ResourceService> resourceServiceProvider,
            Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider) {
        // Only stores the providers. No dependency is built until get().
        return new SetupViewModel_Factory(
                smartTouchDeviceRepositoryProvider,
                bottomSheetAlertServiceProvider,
                baseResourceServiceProvider,
                audioServiceProvider,
                appStateManagerProvider,
                resourceServiceProvider,
                smartTouchStateRepositoryProvider);
    }

    /**
     * Creates a new instance of `SetupViewModel`.
     *
     * @param smartTouchDeviceRepository The `SmartTouchDeviceRepository`.
     * @param bottomSheetAlertService    The `BottomSheetAlertService`.
     * @param baseResourceService        The `BaseResourceService`.
     * @return A new instance of `SetupViewModel`.
     */
    public static SetupViewModel newSetupViewModel(
            SmartTouchDeviceRepository smartTouchDeviceRepository,
            BottomSheetAlertService bottomSheetAlertService,
            BaseResourceService baseResourceService) {
        // Runs the constructor only. The audio service, app state manager, resource service and
        // the base-class repositories stay unset until SetupViewModel_MembersInjector is applied.
        return new SetupViewModel(
                smartTouchDeviceRepository,
                bottomSheetAlertService,
                baseResourceService);
    }
}
