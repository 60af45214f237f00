/*
 * Dagger factory for GetNonceUseCaseImpl, shaped like the one for GenerateAttestationUseCaseImpl:
 * two constructor-supplied providers feed a CoroutineDispatcherProvider and a NonceService into
 * newInstance on each get.
 */
package com.pridalia.attestation.domain.usecase;

import com.pridalia.attestation.utils.CoroutineDispatcherProvider;

import app.attestation.NonceService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetNonceUseCaseFactory implements Factory<GetNonceUseCaseImpl> {

	private Provider dispatcherProvider;
	private Provider nonceRepositoryProvider;

	public GetNonceUseCaseFactory(Provider dispatcherProvider, Provider nonceRepositoryProvider) {
		this.dispatcherProvider = dispatcherProvider;
		this.nonceRepositoryProvider = nonceRepositoryProvider;
	}

	public static GetNonceUseCaseImpl newInstance(CoroutineDispatcherProvider coroutineDispatcherProvider, NonceService nativeAttestation) {
		try {
			return new GetNonceUseCaseImpl(coroutineDispatcherProvider, nativeAttestation);
		} catch (GetNonceUseCaseImplFactoryFailure unused) {
			// Only a failure raised by the constructor becomes null.
			return null;
		}
	}

	@Override
	public GetNonceUseCaseImpl get() {
		// No catch here: a GetNonceUseCaseImplFactoryFailure from either provider, or a failed
		// cast, reaches the caller.
		return newInstance((CoroutineDispatcherProvider) dispatcherProvider.get(), (NonceService) nonceRepositoryProvider.get());
	}
}
