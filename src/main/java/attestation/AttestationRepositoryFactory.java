package attestation;

import com.pridalia.attestation.data.AttestationRepository;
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
public final class AttestationRepositoryFactory implements Factory<AttestationManager> {
  private Provider apiProvider;

  private Provider repositoryProvider;

  @Override
  public AttestationManager get() {
    // Returns null instead of throwing when construction raises the caught exception, so callers
    // must handle a null result.
    try {
      // Unchecked casts mean a provider yielding another type throws ClassCastException.
      return newInstance((AppAttestationService) apiProvider.get(),
          (AttestationRepository) repositoryProvider.get());
    } catch (AttestationRepositoryImpl_Factory$ParseException e) {
      return null;
    }
  }

  /**
   * Proxies {@link AttestationManager#AttestationManager(AppAttestationService, AttestationRepository)}.
   */
  public static AttestationManager newInstance(AppAttestationService api,
      AttestationRepository repository) {
    // Direct callers of this method get the same null-on-failure result.
    try {
      return new AttestationManager(api, repository);
    } catch (AttestationRepositoryImpl_Factory$ParseException e) {
      return null;
    }
  }
}
