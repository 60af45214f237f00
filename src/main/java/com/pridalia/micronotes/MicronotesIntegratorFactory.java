/*
 * Dagger Factory that builds a MicronotesState from an SsoRepository, either pulled from its
 * Provider by get or passed straight to newInstance.
 */
package com.pridalia.micronotes;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.pridalia.sso.SsoRepository;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MicronotesIntegratorFactory implements dagger.internal.Factory<MicronotesState> {
  /**
   * Asked for a repository on each get call; the factory keeps no MicronotesState between calls.
   */
  private Provider<SsoRepository> provider;

  public MicronotesIntegratorFactory(Provider<SsoRepository> provider) {
    this.provider = provider;
  }

  public static MicronotesState newInstance(SsoRepository repository) {
    try {
      return new MicronotesState(repository);
    } catch (MicronotesIntegratorFactoryError e) {
      return null;
    }

  }

  @Override
  public MicronotesState get() {
    try {
      return newInstance(provider.get());
    } catch (MicronotesIntegratorFactoryError e) {
      return null;
    }

  }
}
