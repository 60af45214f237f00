/*
 * Creates NonceServiceImpl objects for Dagger from an AppAttestationService and an
 * AttestationDataSource, both taken from raw providers on every get(). get() casts the provider
 * values and calls newInstance, which runs the constructor. Both methods catch the same exception
 * type and return null, so a failed build gives null instead of throwing.
 */
package attestation;

import com.pridalia.attestation.data.AttestationDataSource;
import com.pridalia.attestation.data.api.AppAttestationService;
import com.pridalia.attestation.data.repository.AttestationRepositoryImpl_Factory$ParseException;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttestationRepositoryFactory implements Factory<NonceServiceImpl> {
  private Provider apiProvider;

  private Provider repositoryProvider;

  public AttestationRepositoryFactory(Provider apiProvider, Provider repositoryProvider) {
    this.apiProvider = apiProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NonceServiceImpl get() {
    try {
      // The service provider is queried before the data source provider. A value of the wrong type
      // throws ClassCastException, which this catch does not handle.
      return newInstance((AppAttestationService) apiProvider.get(),
          (AttestationDataSource) repositoryProvider.get());
    } catch (AttestationRepositoryImpl_Factory$ParseException e) {
      return null;
    }
  }

  /**
   * Proxies {@link NonceServiceImpl#NonceServiceImpl(AppAttestationService, AttestationDataSource)}.
   */
  public static NonceServiceImpl newInstance(AppAttestationService api,
      AttestationDataSource repository) {
    try {
      return new NonceServiceImpl(api, repository);
    } catch (AttestationRepositoryImpl_Factory$ParseException e) {
      return null;
    }
  }
}
