/*
 * Dependency-injection factory that builds WebSocketService from three providers. get delegates to
 * provideInstance, which reads one value from each provider and calls the constructor. create
 * wraps the providers in a new factory, and newWebSocketService calls the constructor with
 * instances already in hand. Each get call constructs a new service, so sharing a single instance
 * is left to whatever scope wraps this factory.
 */
package de.bririlin.smarttouch.service;

import dagger.internal.Factory;

import de.bririlin.smarttouch.network.CertManager;
import de.bririlin.smarttouch.repositories.SmartTouchStateRepository;

import javax.inject.Provider;

public final class WebSocketService_Factory implements Factory<WebSocketService> {
  private final Provider<CertManager> certManagerProvider;

  private final Provider<SignalService> signalServiceProvider;

  private final Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider;

  public WebSocketService_Factory(Provider<CertManager> certManagerProvider,
      Provider<SignalService> signalServiceProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider) {
    this.certManagerProvider = certManagerProvider;
    this.signalServiceProvider = signalServiceProvider;
    this.smartTouchStateRepositoryProvider = smartTouchStateRepositoryProvider;
  }

  @Override
  public WebSocketService get() {
    return provideInstance(certManagerProvider, signalServiceProvider,
        smartTouchStateRepositoryProvider);
  }

  /**
   * Provider values are read in constructor order: CertManager, SignalService, then the
   * repository.
   */
  public static WebSocketService provideInstance(Provider<CertManager> certManagerProvider,
      Provider<SignalService> signalServiceProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider) {
    return new WebSocketService(certManagerProvider.get(), signalServiceProvider.get(),
        smartTouchStateRepositoryProvider.get());
  }

  public static WebSocketService_Factory create(Provider<CertManager> certManagerProvider,
      Provider<SignalService> signalServiceProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider) {
    return new WebSocketService_Factory(certManagerProvider, signalServiceProvider,
        smartTouchStateRepositoryProvider);
  }

  public static WebSocketService newWebSocketService(CertManager certManager,
      SignalService signalService, SmartTouchStateRepository smartTouchStateRepository) {
    return new WebSocketService(certManager, signalService, smartTouchStateRepository);
  }
}
