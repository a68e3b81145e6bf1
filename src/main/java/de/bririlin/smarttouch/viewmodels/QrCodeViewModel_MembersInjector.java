/*
 * Sets the audio service on an already constructed QrCodeViewModel by delegating to
 * BaseViewModel_MembersInjector, and injects no QrCodeViewModel fields of its own. Each
 * injectMembers call draws a value from the provider.
 */
package de.bririlin.smarttouch.viewmodels;

import dagger.MembersInjector;

import de.bririlin.smarttouch.service.AudioService;
import de.bririlin.smarttouch.viewmodels.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class QrCodeViewModel_MembersInjector implements MembersInjector<QrCodeViewModel> {
  private final Provider<AudioService> audioServiceProvider;

  public QrCodeViewModel_MembersInjector(Provider<AudioService> audioServiceProvider) {
    this.audioServiceProvider = audioServiceProvider;
  }

  public static MembersInjector<QrCodeViewModel> create(Provider<AudioService> audioServiceProvider) {
    return new QrCodeViewModel_MembersInjector(audioServiceProvider);
  }

  @Override
  public void injectMembers(QrCodeViewModel instance) {
    BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
  }
}
