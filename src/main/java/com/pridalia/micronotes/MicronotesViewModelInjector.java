/*
 * Dagger Factory that builds a MicronotesViewModel from a MicronotesService and a
 * BearerTokenEventBusModule, taken from two providers by get or passed straight to newInstance.
 */
package com.pridalia.micronotes;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.sso.BearerTokenEventBusModule;
import app.sso.MicronotesService;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MicronotesViewModelInjector implements dagger.internal.Factory<MicronotesViewModel> {
  /**
   * Yields the MicronotesService that becomes the first constructor argument of the view model.
   */
  private Provider<MicronotesService> repositoryProvider;

  private Provider<BearerTokenEventBusModule> configProvider;

  public MicronotesViewModelInjector(Provider<MicronotesService> repositoryProvider,
      Provider<BearerTokenEventBusModule> configProvider) {
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
  }

  public static MicronotesViewModel newInstance(MicronotesService repository,
      BearerTokenEventBusModule config) {
    try {
      return new MicronotesViewModel(repository, config);
    } catch (MicronotesViewModelFactoryError e) {
      return null;
    }

  }

  @Override
  public MicronotesViewModel get() {
    // Both providers are queried on each call and nothing is cached, so each call builds a new
    // view model.
    return newInstance(repositoryProvider.get(), configProvider.get());
  }
}
