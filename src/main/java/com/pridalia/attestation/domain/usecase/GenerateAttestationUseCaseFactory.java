/*
 * Dagger factory for GenerateAttestationUseCaseImpl: it keeps two providers from its constructor,
 * and get draws a CoroutineDispatcherProvider and a NonceService from them on every call before
 * newInstance builds the use case.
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
public final class GenerateAttestationUseCaseFactory implements Factory<GenerateAttestationUseCaseImpl> {

	private Provider dispatcherProvider;
	/**
	 * Supplies the value that get casts to NonceService.
	 */
	private Provider nonceRepositoryProvider;

	public GenerateAttestationUseCaseFactory(Provider dispatcherProvider, Provider nonceRepositoryProvider) {
		this.dispatcherProvider = dispatcherProvider;
		this.nonceRepositoryProvider = nonceRepositoryProvider;
	}

	public static GenerateAttestationUseCaseImpl newInstance(CoroutineDispatcherProvider coroutineDispatcherProvider, NonceService nativeAttestation) {
		try {
			return new GenerateAttestationUseCaseImpl(coroutineDispatcherProvider, nativeAttestation);
		} catch (GenerateAttestationUseCaseImplFactoryFailure unused) {
			return null;
		}
	}

	@Override
	public GenerateAttestationUseCaseImpl get() {
		try {
			// Arguments are evaluated left to right, so the dispatcher is fetched first; a
			// GenerateAttestationUseCaseImplFactoryFailure from either provider also becomes null
			// here.
			return newInstance((CoroutineDispatcherProvider) dispatcherProvider.get(), (NonceService) nonceRepositoryProvider.get());
		} catch (GenerateAttestationUseCaseImplFactoryFailure unused) {
			return null;
		}
	}
}
