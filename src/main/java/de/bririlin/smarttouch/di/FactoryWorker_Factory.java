/*
 * Dagger factory for FactoryWorker that holds a provider of the worker-factory map. get() resolves
 * that map and constructs a new FactoryWorker each time. create() wraps a map provider for use in
 * the graph, and newFactoryWorker() skips the provider when the map is already available.
 */
package de.bririlin.smarttouch.di;

import androidx.work.ListenableWorker;

import dagger.internal.Factory;

import de.bririlin.smarttouch.di.FactoryWorker.ChildWorkerFactory;

import java.util.Map;

import javax.inject.Provider;

public final class FactoryWorker_Factory implements Factory<FactoryWorker> {
  /**
   * The map is not resolved when this factory is constructed; it is fetched lazily inside
   * provideInstance.
   */
  private final Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workersFactoriesProvider;

  public FactoryWorker_Factory(
      Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workersFactoriesProvider) {
    this.workersFactoriesProvider = workersFactoriesProvider;
  }

  @Override
  public FactoryWorker get() {
    // Delegates to the static path, so calling get() twice gives two separate FactoryWorker
    // objects, each built around whatever map the provider returns at that moment.
    return provideInstance(workersFactoriesProvider);
  }

  public static FactoryWorker provideInstance(
      Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workersFactoriesProvider) {
    return new FactoryWorker(workersFactoriesProvider.get());
  }

  public static FactoryWorker_Factory create(
      Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workersFactoriesProvider) {
    return new FactoryWorker_Factory(workersFactoriesProvider);
  }

  /**
   * Builds directly from a resolved map, with no provider involved and no extra checks beyond the
   * constructor itself.
   */
  public static FactoryWorker newFactoryWorker(
      Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> workersFactories) {
    return new FactoryWorker(workersFactories);
  }
}
