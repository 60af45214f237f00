/*
 * Supplies a NonceService from AttestationModule.INSTANCE.provideAppAttestation, which takes an
 * AppAttestationService, an AttestationDataSource, a Context and an Optional. get() pulls the four
 * values from its providers in that order and passes them through the static proxy, which rejects
 * a null result. Both get() and the proxy catch the same nested exception type, so the exception
 * is also absorbed when a provider throws it.
 */
package app.attestation.hilt;

import android.content.Context;

import com.pridalia.attestation.data.AttestationDataSource;
import com.pridalia.attestation.data.api.AppAttestationService;
import com.pridalia.login.module.AttestationModule_ProvideAttestationRepositoryFactory$ParseException;

import app.attestation.NonceService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Optional;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AttestationRepositoryFactory implements Factory<NonceService> {
  @Override
  public NonceService get() {
    try {
      // optionalProvider is cast to a raw Optional, so the type of any value inside it is not
      // checked here; only the module method sees the contents.
      return proxyProvideAttestationRepository((AppAttestationService) apiProvider.get(), (AttestationDataSource) dataSourceProvider.get(), (Context) contextProvider.get(), (Optional) optionalProvider.get());
    } catch (AttestationModule_ProvideAttestationRepositoryFactory$ParseException e) {
      return null;
    }
  }

  private javax.inject.Provider apiProvider;

  private javax.inject.Provider dataSourceProvider;

  private javax.inject.Provider contextProvider;

  private javax.inject.Provider optionalProvider;

  public AttestationRepositoryFactory(javax.inject.Provider apiProvider,
          javax.inject.Provider dataSourceProvider, javax.inject.Provider contextProvider,
          javax.inject.Provider optionalProvider) {
    this.apiProvider = apiProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.contextProvider = contextProvider;
    this.optionalProvider = optionalProvider;
  }

  /**
   * The Optional named forensicsHelper is passed through unchanged, whether it is empty or
   * present.
   */
  public static NonceService proxyProvideAttestationRepository(
          AppAttestationService api, AttestationDataSource dataSource, Context context,
          Optional forensicsHelper) {
    try {
      return (NonceService) Preconditions.checkNotNullFromProvides(AttestationModule.INSTANCE.provideAppAttestation(
              api, dataSource, context, forensicsHelper));
    } catch (AttestationModule_ProvideAttestationRepositoryFactory$ParseException e) {
      return null;
    }
  }
}
