/*
 * Dagger factory for FactoryViewModel, fed a provider of a map from ViewModel classes to ViewModel
 * providers. get() resolves the map and constructs a new FactoryViewModel on every call, so
 * instances are not shared at this level. create() wraps a map provider, and newFactoryViewModel()
 * builds directly from a map that has already been resolved.
 */
package de.bririlin.smarttouch.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class FactoryViewModel_Factory implements Factory<FactoryViewModel> {
  /**
   * The map is resolved only inside provideInstance, once for each FactoryViewModel built.
   */
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public FactoryViewModel_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public FactoryViewModel get() {
    return provideInstance(creatorsProvider);
  }

  public static FactoryViewModel provideInstance(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    // Calls get() on the provider before constructing, so each new FactoryViewModel receives the
    // map current at that moment.
    return new FactoryViewModel(creatorsProvider.get());
  }

  public static FactoryViewModel_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new FactoryViewModel_Factory(creatorsProvider);
  }

  public static FactoryViewModel newFactoryViewModel(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new FactoryViewModel(creators);
  }
}
