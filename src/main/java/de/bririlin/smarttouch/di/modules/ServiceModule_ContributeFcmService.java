/*
 * Registers an injector factory for FcmService in a map keyed by class, so dagger.android can find
 * the subcomponent that injects that service.
 */
package de.bririlin.smarttouch.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.bririlin.smarttouch.service.FcmService;

/**
 * Listing the subcomponent lets the parent component create the builder bound below.
 */
@Module(subcomponents = ServiceModule_ContributeFcmService.FcmServiceSubcomponent.class)
public abstract class ServiceModule_ContributeFcmService {
  private ServiceModule_ContributeFcmService() {}

  /**
   * Adds the builder under FcmService.class; a duplicate key would be rejected.
   */
  @Binds
  @IntoMap
  @ClassKey(FcmService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FcmServiceSubcomponent.Builder builder);

  @Subcomponent
  public interface FcmServiceSubcomponent extends AndroidInjector<FcmService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FcmService> {}
  }
}
