/*
 * Builds ResourceService for Dagger from providers of its five dependencies. create() stores them,
 * and get() goes through the static provideInstance. Each call resolves every provider and
 * constructs a new service. Scoping, if any, is left to the caller that holds this factory.
 */
package de.bririlin.smarttouch.service;

import dagger.internal.Factory;

import de.bririlin.smarttouch.repositories.SessionRepository;
import de.bririlin.smarttouch.repositories.SmartTouchStateRepository;

import javax.inject.Provider;

/**
 * Dagger factory for ResourceService. The class is unscoped, so every get() builds a new one.
 */
public final class ResourceService_Factory implements Factory<ResourceService> {
  /**
   * One provider for each constructor parameter of ResourceService, in the same order, so a
   * parameter added or reordered there needs a matching provider here.
   */
  private final Provider<ConnectionService> connectionServiceProvider;
  private final Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider;
  private final Provider<SessionRepository> sessionRepositoryProvider;
  private final Provider<ConnectionErrorManager> connectionErrorManagerProvider;
  private final Provider<NavigationService> navigationServiceProvider;

  public ResourceService_Factory(Provider<ConnectionService> connectionServiceProvider, Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider, Provider<SessionRepository> sessionRepositoryProvider, Provider<ConnectionErrorManager> connectionErrorManagerProvider, Provider<NavigationService> navigationServiceProvider) {
    this.connectionServiceProvider = connectionServiceProvider;
    this.smartTouchStateRepositoryProvider = smartTouchStateRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.connectionErrorManagerProvider = connectionErrorManagerProvider;
    this.navigationServiceProvider = navigationServiceProvider;
  }

  @Override
  public ResourceService get() {
    // Every get() resolves all five providers again. Whether they return shared instances depends
    // on how each binding is scoped.
    return provideInstance(connectionServiceProvider, smartTouchStateRepositoryProvider, sessionRepositoryProvider, connectionErrorManagerProvider, navigationServiceProvider);
  }

  public static ResourceService provideInstance(Provider<ConnectionService> connectionServiceProvider, Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider, Provider<SessionRepository> sessionRepositoryProvider, Provider<ConnectionErrorManager> connectionErrorManagerProvider, Provider<NavigationService> navigationServiceProvider) {
    // The arguments must line up with the ResourceService constructor: connection service, state
    // repository, session repository, error manager, navigation service.
    return new ResourceService(connectionServiceProvider.get(), smartTouchStateRepositoryProvider.get(), sessionRepositoryProvider.get(), connectionErrorManagerProvider.get(), navigationServiceProvider.get());
  }

  public static ResourceService_Factory create(Provider<ConnectionService> connectionServiceProvider, Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider, Provider<SessionRepository> sessionRepositoryProvider, Provider<ConnectionErrorManager> connectionErrorManagerProvider, Provider<NavigationService> navigationServiceProvider) {
    // Only stores the providers. No dependency is created until get().
    return new ResourceService_Factory(connectionServiceProvider, smartTouchStateRepositoryProvider, sessionRepositoryProvider, connectionErrorManagerProvider, navigationServiceProvider);
  }
}
