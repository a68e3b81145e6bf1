/*
 * Dagger factory for App that calls AppModule.providesApp() on every get() and does no caching
 * itself.
 */
package de.bririlin.smarttouch.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.bririlin.smarttouch.App;

public final class AppModule_ProvidesAppFactory implements Factory<App> {
  private final AppModule module;

  public AppModule_ProvidesAppFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public App get() {
    return provideInstance(module);
  }

  /**
   * Static path shared by get() and by direct callers who already hold the module.
   */
  public static App provideInstance(AppModule module) {
    return proxyProvidesApp(module);
  }

  public static AppModule_ProvidesAppFactory create(AppModule module) {
    return new AppModule_ProvidesAppFactory(module);
  }

  public static App proxyProvidesApp(AppModule instance) {
    // A null from providesApp throws NullPointerException with this message, because the provides
    // method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.providesApp(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
