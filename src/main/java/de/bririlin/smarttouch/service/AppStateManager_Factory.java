/*
 * Builds AppStateManager instances for Dagger from an App provider. Each get constructs a new
 * manager, and that constructor registers its observers on the application.
 */
package de.bririlin.smarttouch.service;

import dagger.internal.Factory;

import de.bririlin.smarttouch.App;

import javax.inject.Provider;

public final class AppStateManager_Factory implements Factory<AppStateManager> {
  private final Provider<App> appProvider;

  public AppStateManager_Factory(Provider<App> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public AppStateManager get() {
    return provideInstance(appProvider);
  }

  public static AppStateManager provideInstance(Provider<App> appProvider) {
    return new AppStateManager(appProvider.get());
  }

  public static AppStateManager_Factory create(Provider<App> appProvider) {
    return new AppStateManager_Factory(appProvider);
  }

  public static AppStateManager newAppStateManager(App application) {
    return new AppStateManager(application);
  }
}
