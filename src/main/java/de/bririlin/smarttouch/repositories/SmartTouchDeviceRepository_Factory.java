/*
 * Supplies SmartTouchDeviceRepository instances for dependency injection from a Context provider;
 * each get call reads the provider and builds a new repository, so this factory shares no
 * instance.
 */
package de.bririlin.smarttouch.repositories;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartTouchDeviceRepository_Factory implements Factory<SmartTouchDeviceRepository> {
  private final Provider<Context> contextProvider;

  public SmartTouchDeviceRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SmartTouchDeviceRepository get() {
    return provideInstance(contextProvider);
  }

  public static SmartTouchDeviceRepository provideInstance(Provider<Context> contextProvider) {
    return new SmartTouchDeviceRepository(contextProvider.get());
  }

  /**
   * Wraps a provider in a new factory; newSmartTouchDeviceRepository instead builds the repository
   * from a plain Context.
   */
  public static SmartTouchDeviceRepository_Factory create(Provider<Context> contextProvider) {
    return new SmartTouchDeviceRepository_Factory(contextProvider);
  }

  public static SmartTouchDeviceRepository newSmartTouchDeviceRepository(Context context) {
    return new SmartTouchDeviceRepository(context);
  }
}
