package com.pridalia.attestation.data;

import android.content.Context;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import providers.Provider;

@e_2
@w_2
@x_2
public final class AttestationManagerFactory implements h_2<AttestationManagerImpl> {

	private Provider contextProvider;

	/**
	 * Builds a new instance on every call, or returns null if the constructor throws the factory
	 * failure.
	 */
	public static AttestationManagerImpl newInstance(Context context) {
		try {
			return new AttestationManagerImpl(context);
		} catch (AttestationManagerFactoryFailure unused) {
			return null;
		}
	}

	/**
	 * A factory failure thrown by the context provider also yields null.
	 */
	@Override
	public AttestationManagerImpl get() {
		try {
			return newInstance((Context) contextProvider.get());
		} catch (AttestationManagerFactoryFailure unused) {
			return null;
		}
	}
}
