package app.attestation.hilt;

import android.content.Context;

import com.pridalia.attestation.data.AttestationDataSource;
import com.pridalia.attestation.data.api.AppAttestationService;
import com.pridalia.login.module.AttestationModule_ProvideAttestationRepositoryFactory$ParseException;

import app.attestation.NonceService;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.s_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import java.util.Optional;

/**
 * Provides the NonceService from AttestationModule.provideAppAttestation, built from the
 * attestation service, data source, context and an Optional forensics helper.
 */
@e_2
@w_2
@x_2
public final class AttestationRepositoryFactory implements h_2<NonceService> {
  @Override
  public NonceService get() {
    try {
      // The Optional is cast as a raw type, so its element type is not checked here.
      return proxyProvideAttestationRepository((AppAttestationService) apiProvider.get(), (AttestationDataSource) dataSourceProvider.get(), (Context) contextProvider.get(), (Optional) optionalProvider.get());
    } catch (AttestationModule_ProvideAttestationRepositoryFactory$ParseException e) {
      return null;
    }
  }

  private pi.c_2 apiProvider;

  private pi.c_2 dataSourceProvider;

  private pi.c_2 contextProvider;

  private pi.c_2 optionalProvider;

  public static NonceService proxyProvideAttestationRepository(
          AppAttestationService api, AttestationDataSource dataSource, Context context,
          Optional forensicsHelper) {
    // Null is returned when the module throws the caught exception, both here and through get().
    try {
      return (NonceService) s_2.d(AttestationModule.INSTANCE.provideAppAttestation(
              api, dataSource, context, forensicsHelper));
    } catch (AttestationModule_ProvideAttestationRepositoryFactory$ParseException e) {
      return null;
    }
  }
}
