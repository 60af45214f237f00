package com.pridalia.attestation.presentation;

import android.content.Context;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import providers.Provider;

@e_2
@w_2
@x_2
public final class AttestationNonceDataProviderImplFactory implements h_2<AttestationNonceDataProviderImpl> {

	private Provider contextProvider;

	/**
	 * Builds a new instance on every call, or returns null if the constructor throws the factory
	 * failure.
	 */
	public static AttestationNonceDataProviderImpl newInstance(Context context) {
		try {
			return new AttestationNonceDataProviderImpl(context);
		} catch (AttestationNonceDataProviderImplFactoryFailure unused) {
			return null;
		}
	}

	/**
	 * A factory failure thrown by the context provider also yields null.
	 */
	@Override
	public AttestationNonceDataProviderImpl get() {
		try {
			return newInstance((Context) contextProvider.get());
		} catch (AttestationNonceDataProviderImplFactoryFailure unused) {
			return null;
		}
	}
}
