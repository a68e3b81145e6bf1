/*
 * Fills the field dependencies of an already constructed SetupViewModel. It keeps five providers;
 * each injectMembers call asks each provider once through get() and hands the result to the static
 * helpers of the BaseViewModel and BaseSessionViewModel injectors. The constructor arguments
 * (device repository, bottom sheet alert service, BaseResourceService) are not set here, so the
 * instance must come from SetupViewModel's constructor first, as SetupViewModel_Factory does
 * before running the same five injections.
 */
package de.bririlin.smarttouch.viewmodels.setup;

import dagger.MembersInjector;

import de.bririlin.smarttouch.repositories.SmartTouchDeviceRepository;
import de.bririlin.smarttouch.repositories.SmartTouchStateRepository;
import de.bririlin.smarttouch.service.AppStateManager;
import de.bririlin.smarttouch.service.AudioService;
import de.bririlin.smarttouch.service.ResourceService;
import de.bririlin.smarttouch.viewmodels.base.BaseSessionViewModel_MembersInjector;
import de.bririlin.smarttouch.viewmodels.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

/**
 * Injector for injecting dependencies into `SetupViewModel` instances.
 */
public final class SetupViewModel_MembersInjector implements MembersInjector<SetupViewModel> {
    /**
     * Providers are held rather than resolved values, so nothing is looked up until injectMembers
     * runs.
     */
    private final Provider<AudioService> audioServiceProvider;
    private final Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider;
    private final Provider<AppStateManager> appStateManagerProvider;
    private final Provider<ResourceService> resourceServiceProvider;
    private final Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider;

    /**
     * Creates an instance of `SetupViewModel_MembersInjector`.
     *
     * @param audioServiceProvider              Provider for `AudioService`.
     * @param smartTouchDeviceRepositoryProvider Provider for `SmartTouchDeviceRepository`.
     * @param appStateManagerProvider            Provider for `AppStateManager`.
     * @param resourceServiceProvider            Provider for `ResourceService`.
     * @param smartTouchStateRepositoryProvider  Provider for `SmartTouchStateRepository`.
     */
    public SetupViewModel_MembersInjector(
            Provider<AudioService> audioServiceProvider,
            Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
            Provider<AppStateManager> appStateManagerProvider,
            Provider<ResourceService> resourceServiceProvider,
            Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider) {
        // Only stores the providers; no provider is called while the injector is built.
        this.audioServiceProvider = audioServiceProvider;
        this.smartTouchDeviceRepositoryProvider = smartTouchDeviceRepositoryProvider;
        this.appStateManagerProvider = appStateManagerProvider;
        this.resourceServiceProvider = resourceServiceProvider;
        this.smartTouchStateRepositoryProvider = smartTouchStateRepositoryProvider;
    }

    /**
     * Create an instance of `MembersInjector` for `SetupViewModel`.
     *
     * @param audioServiceProvider              Provider for `AudioService`.
     * @param smartTouchDeviceRepositoryProvider Provider for `SmartTouchDeviceRepository`.
     * @param appStateManagerProvider            Provider for `AppStateManager`.
     * @param resourceServiceProvider            Provider for `ResourceService`.
     * @param smartTouchStateRepositoryProvider  Provider for `SmartTouchStateRepository`.
     * @return A new instance of `SetupViewModel_MembersInjector`.
     */
    public static MembersInjector<SetupViewModel> create(
            Provider<AudioService> audioServiceProvider,
            Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
            Provider<AppStateManager> appStateManagerProvider,
            Provider<ResourceService> resourceServiceProvider,
            Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider) {
        // Returns the interface type, so callers depend on MembersInjector and not on this class.
        return new SetupViewModel_MembersInjector(
                audioServiceProvider,
                smartTouchDeviceRepositoryProvider,
                appStateManagerProvider,
                resourceServiceProvider,
                smartTouchStateRepositoryProvider);
    }

    /**
     * Every call fetches fresh values from the providers and overwrites the injected fields, so
     * calling it twice on one instance repeats the injection.
     */
    @Override
    public void injectMembers(SetupViewModel instance) {
        // The audio service goes through the BaseViewModel injector, while the next four go
        // through the BaseSessionViewModel injector.
        BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
        // This sets the base session copy of the repository, separate from the private field that
        // SetupViewModel's constructor stores.
        BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, smartTouchDeviceRepositoryProvider.get());
        BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
        // This injects ResourceService, a different type from the BaseResourceService that
        // SetupViewModel receives through its constructor.
        BaseSessionViewModel_MembersInjector.injectResourceService(instance, resourceServiceProvider.get());
        BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, smartTouchStateRepositoryProvider.get());
    }
}
