/*
 * Builds an AttestationHelper from five dependencies: a GetNonceUseCase, a
 * GenerateAttestationUseCase, a ClientInfo, a RetryHelper and an AttestationReporter. get() reads
 * each stored provider in constructor order, casts each value, and passes them to the static
 * proxy, which calls AttestationModule.INSTANCE.provideAttestationHelper and rejects a null
 * result. No instance is kept, so every get() asks all five providers again.
 */
package app.attestation.hilt;

import com.pridalia.attestation.domain.usecase.GenerateAttestationUseCase;
import com.pridalia.attestation.domain.usecase.GetNonceUseCase;
import com.pridalia.attestation.presentation.AttestationHelper;
import com.pridalia.attestation.presentation.ClientInfo;
import com.pridalia.attestation.utils.RetryHelper;
import com.pridalia.coremodule.attestation.AttestationReporter;
import com.pridalia.login.module.AttestationModule_ProvideAttestationHelperFactory$IOException;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AttestationHelperFactory implements Factory<AttestationHelper> {
  @Override
  public AttestationHelper get() {
    // The casts assume attestationUseCaseProvider yields the nonce use case, tokenUseCaseProvider
    // the generate use case, presenterProvider the ClientInfo, utilsProvider the RetryHelper and
    // attestationModuleProvider the reporter; providers passed to the constructor in another order
    // fail here with ClassCastException.
    return proxyProvideAttestationHelper((GetNonceUseCase) attestationUseCaseProvider.get(), (GenerateAttestationUseCase) tokenUseCaseProvider.get(), (ClientInfo) presenterProvider.get(), (RetryHelper) utilsProvider.get(), (AttestationReporter) attestationModuleProvider.get());
  }

  private javax.inject.Provider attestationUseCaseProvider;

  private javax.inject.Provider tokenUseCaseProvider;

  private javax.inject.Provider presenterProvider;

  private javax.inject.Provider utilsProvider;

  private javax.inject.Provider attestationModuleProvider;

  /**
   * Only stores the providers; none of them is called until get().
   */
  public AttestationHelperFactory(javax.inject.Provider attestationUseCaseProvider,
          javax.inject.Provider tokenUseCaseProvider, javax.inject.Provider presenterProvider,
          javax.inject.Provider utilsProvider, javax.inject.Provider attestationModuleProvider) {
    this.attestationUseCaseProvider = attestationUseCaseProvider;
    this.tokenUseCaseProvider = tokenUseCaseProvider;
    this.presenterProvider = presenterProvider;
    this.utilsProvider = utilsProvider;
    this.attestationModuleProvider = attestationModuleProvider;
  }

    public static AttestationHelper proxyProvideAttestationHelper(
            GetNonceUseCase attestationUseCase, GenerateAttestationUseCase tokenUseCase,
            ClientInfo presenter, RetryHelper utils, AttestationReporter attestationReporter) {
      try {
        // A null from the module method makes checkNotNullFromProvides throw NullPointerException,
        // while the nested exception type caught below leads to a null return.
        return (AttestationHelper) Preconditions.checkNotNullFromProvides(AttestationModule.INSTANCE.provideAttestationHelper(
                attestationUseCase, tokenUseCase, presenter, utils, attestationReporter));
      } catch (AttestationModule_ProvideAttestationHelperFactory$IOException e) {
        return null;
      }
    }
}
