/*
 * Dagger factory for FileService: get reads the Context provider on each call and builds a new
 * service, while newFileService takes a Context directly.
 */
package de.bririlin.smarttouch.service;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileService_Factory implements Factory<FileService> {
  private final Provider<Context> contextProvider;

  public FileService_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileService get() {
    return provideInstance(contextProvider);
  }

  public static FileService provideInstance(Provider<Context> contextProvider) {
    return new FileService(contextProvider.get());
  }

  /**
   * Stores the provider without calling it; the Context is read only when get runs.
   */
  public static FileService_Factory create(Provider<Context> contextProvider) {
    return new FileService_Factory(contextProvider);
  }

  public static FileService newFileService(Context context) {
    return new FileService(context);
  }
}
