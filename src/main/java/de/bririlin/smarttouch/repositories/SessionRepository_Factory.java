/*
 * Builds SessionRepository for Dagger from a Context provider. create() wraps the provider, and
 * get() goes through the static provideInstance. provideInstance keeps no instance of its own and
 * returns a new repository each time it is called.
 */
package de.bririlin.smarttouch.repositories;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for SessionRepository. The component wraps it in DoubleCheck, as the class is a singleton.
 */
public final class SessionRepository_Factory implements Factory<SessionRepository> {
  private final Provider<Context> contextProvider;

  public SessionRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SessionRepository get() {
    return provideInstance(contextProvider);
  }

  public static SessionRepository provideInstance(Provider<Context> contextProvider) {
    return new SessionRepository(contextProvider.get());
  }

  public static SessionRepository_Factory create(Provider<Context> contextProvider) {
    return new SessionRepository_Factory(contextProvider);
  }
}
