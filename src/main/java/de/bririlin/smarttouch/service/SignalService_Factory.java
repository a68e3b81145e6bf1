/*
 * Supplies SignalService for Dagger. create() returns one shared factory, while get(),
 * provideInstance() and newSignalService() each construct a new SignalService.
 */
package de.bririlin.smarttouch.service;

import dagger.internal.Factory;

public final class SignalService_Factory implements Factory<SignalService> {
  private static final SignalService_Factory INSTANCE = new SignalService_Factory();

  public static SignalService_Factory create() {
    return INSTANCE;
  }

  @Override
  public SignalService get() {
    return provideInstance();
  }

  public static SignalService provideInstance(){
    return new SignalService();
  }

  public static SignalService newSignalService(){
    return new SignalService();
  }
}
