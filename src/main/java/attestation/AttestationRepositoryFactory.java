package attestation;

import com.pridalia.attestation.data.AttestationRepository;
import com.pridalia.attestation.data.api.AppAttestationService;
import com.pridalia.attestation.data.repository.AttestationRepositoryImpl_Factory$ParseException;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import inject.Provider;

@e_2
@w_2
@x_2
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttestationRepositoryFactory implements h_2<AttestationManager> {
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
