/*
 * Assembles an AttestationHelper from five injected parts: the constructor stores one provider per
 * part, get asks each in turn and casts the results, and newInstance passes them to the
 * AttestationHelper constructor in the same order. A constructor failure of type
 * AttestationHelperFactoryFailure yields null, while failures from the providers themselves
 * propagate because get has no catch.
 */
package com.pridalia.attestation.presentation;

import com.pridalia.attestation.domain.usecase.GenerateAttestationUseCase;
import com.pridalia.attestation.domain.usecase.GetNonceUseCase;
import com.pridalia.attestation.utils.AttestationCallback;
import com.pridalia.attestation.utils.RetryHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AttestationHelperFactory implements Factory<AttestationHelper> {

	private Provider getNonceUseCaseProvider;
	private Provider generateUseCaseProvider;
	/**
	 * Supplies the ClientInfo that newInstance receives as its provider parameter.
	 */
	private Provider nonceDataProviderProvider;
	private Provider retryHelperProvider;
	private Provider callbackProvider;

	public AttestationHelperFactory(Provider getNonceUseCaseProvider,
			Provider generateUseCaseProvider, Provider nonceDataProviderProvider,
			Provider retryHelperProvider, Provider callbackProvider) {
		this.getNonceUseCaseProvider = getNonceUseCaseProvider;
		this.generateUseCaseProvider = generateUseCaseProvider;
		this.nonceDataProviderProvider = nonceDataProviderProvider;
		this.retryHelperProvider = retryHelperProvider;
		this.callbackProvider = callbackProvider;
	}

	public static AttestationHelper newInstance(GetNonceUseCase getNonceUseCase,
												GenerateAttestationUseCase generateAttestationUseCase,
												ClientInfo provider,
												RetryHelper retryHelper,
												AttestationCallback attestationCallback) {
		try {
			return new AttestationHelper(getNonceUseCase, generateAttestationUseCase, provider,
					retryHelper, attestationCallback);
		} catch (AttestationHelperFactoryFailure unused) {
			return null;
		}
	}

	@Override
	public AttestationHelper get() {
		// Providers are called in argument order, from the nonce use case to the callback, so if
		// one throws, the later ones are not asked.
		return newInstance((GetNonceUseCase) getNonceUseCaseProvider.get(),
				(GenerateAttestationUseCase) generateUseCaseProvider.get(),
				(ClientInfo) nonceDataProviderProvider.get(), (RetryHelper) retryHelperProvider.get(),
				(AttestationCallback) callbackProvider.get());
	}
}
