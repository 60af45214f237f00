package app.attestation.hilt;

import com.pridalia.attestation.domain.usecase.GenerateAttestationUseCase;
import com.pridalia.attestation.domain.usecase.GetNonceUseCase;
import com.pridalia.attestation.presentation.AttestationHelper;
import com.pridalia.attestation.presentation.ClientInfo;
import com.pridalia.attestation.utils.RetryHelper;
import com.pridalia.coremodule.attestation.AttestationReporter;
import com.pridalia.login.module.AttestationModule_ProvideAttestationHelperFactory$IOException;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.s_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

/**
 * Provides an AttestationHelper built from nonce, attestation-generation, client-info, retry and
 * reporter dependencies. Each one is read from its own provider on every get().
 */
@e_2
@w_2
@x_2
public final class AttestationHelperFactory implements h_2<AttestationHelper> {
  @Override
  public AttestationHelper get() {
    // Providers are read in parameter order. Each cast must match what its provider holds, or
    // get() fails with ClassCastException.
    return proxyProvideAttestationHelper((GetNonceUseCase) attestationUseCaseProvider.get(), (GenerateAttestationUseCase) tokenUseCaseProvider.get(), (ClientInfo) presenterProvider.get(), (RetryHelper) utilsProvider.get(), (AttestationReporter) attestationModuleProvider.get());
  }

  private pi.c_2 attestationUseCaseProvider;

  private pi.c_2 tokenUseCaseProvider;

  private pi.c_2 presenterProvider;

  private pi.c_2 utilsProvider;

  private pi.c_2 attestationModuleProvider;

    public static AttestationHelper proxyProvideAttestationHelper(
            GetNonceUseCase attestationUseCase, GenerateAttestationUseCase tokenUseCase,
            ClientInfo presenter, RetryHelper utils, AttestationReporter attestationReporter) {
      // Returns null if provideAttestationHelper throws the caught exception, so callers of get()
      // can receive null.
      try {
        return (AttestationHelper) s_2.d(AttestationModule.INSTANCE.provideAttestationHelper(
                attestationUseCase, tokenUseCase, presenter, utils, attestationReporter));
      } catch (AttestationModule_ProvideAttestationHelperFactory$IOException e) {
        return null;
      }
    }
}
