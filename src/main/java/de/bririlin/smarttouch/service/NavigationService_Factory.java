/*
 * Builds NavigationService for Dagger from a Context provider. get() and provideInstance read the
 * provider on each call and construct a new service, create wraps a provider in a factory, and
 * newNavigationService takes a Context directly.
 */
package de.bririlin.smarttouch.service;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationService_Factory implements Factory<NavigationService> {
  private final Provider<Context> contextProvider;

  public NavigationService_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NavigationService get() {
    return provideInstance(contextProvider);
  }

  public static NavigationService provideInstance(Provider<Context> contextProvider) {
    return new NavigationService(contextProvider.get());
  }

  public static NavigationService_Factory create(Provider<Context> contextProvider) {
    return new NavigationService_Factory(contextProvider);
  }

  public static NavigationService newNavigationService(Context context) {
    return new NavigationService(context);
  }
}
