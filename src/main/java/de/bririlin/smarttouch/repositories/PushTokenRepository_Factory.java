/*
 * Supplies PushTokenRepository instances for dependency injection from a Context provider and a
 * CommandService provider. Each get call reads both providers and builds a new repository, so
 * whether the CommandService is shared depends on how its provider is bound.
 */
package de.bririlin.smarttouch.repositories;

import android.content.Context;

import dagger.internal.Factory;

import de.bririlin.smarttouch.service.CommandService;

import javax.inject.Provider;

public final class PushTokenRepository_Factory implements Factory<PushTokenRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<CommandService> commandServiceProvider;

  public PushTokenRepository_Factory(Provider<Context> contextProvider,
      Provider<CommandService> commandServiceProvider) {
    this.contextProvider = contextProvider;
    this.commandServiceProvider = commandServiceProvider;
  }

  @Override
  public PushTokenRepository get() {
    return provideInstance(contextProvider, commandServiceProvider);
  }

  /**
   * Reads the two providers in constructor order, context first, then command service.
   */
  public static PushTokenRepository provideInstance(Provider<Context> contextProvider,
      Provider<CommandService> commandServiceProvider) {
    return new PushTokenRepository(contextProvider.get(), commandServiceProvider.get());
  }

  public static PushTokenRepository_Factory create(Provider<Context> contextProvider,
      Provider<CommandService> commandServiceProvider) {
    return new PushTokenRepository_Factory(contextProvider, commandServiceProvider);
  }

  /**
   * Builds the repository from already resolved dependencies, with no providers involved.
   */
  public static PushTokenRepository newPushTokenRepository(Context context,
      CommandService commandService) {
    return new PushTokenRepository(context, commandService);
  }
}
