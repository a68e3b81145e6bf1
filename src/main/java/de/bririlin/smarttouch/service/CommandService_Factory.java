/*
 * Dagger factory for CommandService. Each get() resolves a ConnectionService provider and a
 * BaseResourceService provider and passes them to the constructor through provideInstance,
 * producing a new instance every time. create stores the providers, and newCommandService builds
 * from ready dependencies.
 */
package de.bririlin.smarttouch.service;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommandService_Factory implements Factory<CommandService> {
  private final Provider<ConnectionService> connectionServiceProvider;

  private final Provider<BaseResourceService> resourceServiceProvider;

  public CommandService_Factory(Provider<ConnectionService> connectionServiceProvider,
      Provider<BaseResourceService> resourceServiceProvider) {
    this.connectionServiceProvider = connectionServiceProvider;
    this.resourceServiceProvider = resourceServiceProvider;
  }

  @Override
  public CommandService get() {
    return provideInstance(connectionServiceProvider, resourceServiceProvider);
  }

  public static CommandService provideInstance(
      Provider<ConnectionService> connectionServiceProvider,
      Provider<BaseResourceService> resourceServiceProvider) {
    // Arguments follow CommandService's constructor order: connection service, then resource
    // service.
    return new CommandService(connectionServiceProvider.get(), resourceServiceProvider.get());
  }

  public static CommandService_Factory create(Provider<ConnectionService> connectionServiceProvider,
      Provider<BaseResourceService> resourceServiceProvider) {
    return new CommandService_Factory(connectionServiceProvider, resourceServiceProvider);
  }

  public static CommandService newCommandService(ConnectionService connectionService,
      BaseResourceService resourceService) {
    return new CommandService(connectionService, resourceService);
  }
}
