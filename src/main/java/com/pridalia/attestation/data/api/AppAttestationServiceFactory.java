package com.pridalia.attestation.data.api;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import providers.Provider;

@e_2
@w_2
@x_2
public final class AppAttestationServiceFactory implements h_2<AppAttestationServiceImpl> {

	private Provider dependencyProvider;

	/**
	 * Builds a new instance on every call, or returns null if the constructor throws the factory
	 * failure.
	 */
	public static AppAttestationServiceImpl newInstance(AttestationApi attestationApi) {
		try {
			return new AppAttestationServiceImpl(attestationApi);
		} catch (AppAttestationServiceImplFactoryFailure unused) {
			return null;
		}
	}

	/**
	 * A factory failure thrown by the dependency provider also yields null.
	 */
	@Override
	public AppAttestationServiceImpl get() {
		try {
			return newInstance((AttestationApi) dependencyProvider.get());
		} catch (AppAttestationServiceImplFactoryFailure unused) {
			return null;
		}
	}
}
