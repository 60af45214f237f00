/*
 * Creates AttestationNonceDataProviderImpl for Dagger from a Context: create wires the context
 * provider into a new factory, get reads and casts the Context, and newInstance builds the object,
 * with AttestationNonceDataProviderImplFactoryFailure mapped to null.
 */
package com.pridalia.attestation.presentation;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AttestationNonceDataProviderImplFactory implements Factory<AttestationNonceDataProviderImpl> {

	/**
	 * Raw type, though create accepts only Provider<Context>; create is the one place it is
	 * assigned.
	 */
	private Provider contextProvider;

	/**
	 * Returns a factory that takes its context from the given provider.
	 */
	public static AttestationNonceDataProviderImplFactory create(Provider<Context> contextProvider) {
		AttestationNonceDataProviderImplFactory factory = new AttestationNonceDataProviderImplFactory();
		factory.contextProvider = contextProvider;
		return factory;
	}

	public static AttestationNonceDataProviderImpl newInstance(Context context) {
		try {
			return new AttestationNonceDataProviderImpl(context);
		} catch (AttestationNonceDataProviderImplFactoryFailure unused) {
			return null;
		}
	}

	@Override
	public AttestationNonceDataProviderImpl get() {
		// The catch also covers this failure when the context provider throws it.
		try {
			return newInstance((Context) contextProvider.get());
		} catch (AttestationNonceDataProviderImplFactoryFailure unused) {
			return null;
		}
	}
}
