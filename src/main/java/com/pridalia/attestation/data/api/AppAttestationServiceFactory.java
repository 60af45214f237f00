/*
 * Dagger factory for AppAttestationServiceImpl: the constructor keeps a provider of
 * AttestationApi, and each get asks it for a value, casts it and passes it to newInstance.
 */
package com.pridalia.attestation.data.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppAttestationServiceFactory implements Factory<AppAttestationServiceImpl> {

	private Provider dependencyProvider;

	public AppAttestationServiceFactory(Provider dependencyProvider) {
		this.dependencyProvider = dependencyProvider;
	}

	public static AppAttestationServiceImpl newInstance(AttestationApi attestationApi) {
		try {
			return new AppAttestationServiceImpl(attestationApi);
		} catch (AppAttestationServiceImplFactoryFailure unused) {
			return null;
		}
	}

	@Override
	public AppAttestationServiceImpl get() {
		// This catch also covers AppAttestationServiceImplFactoryFailure thrown by the provider
		// itself, which newInstance never sees.
		try {
			return newInstance((AttestationApi) dependencyProvider.get());
		} catch (AppAttestationServiceImplFactoryFailure unused) {
			return null;
		}
	}
}
