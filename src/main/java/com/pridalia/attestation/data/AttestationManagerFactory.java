/*
 * Builds AttestationManagerImpl for Dagger: create stores a context provider, and get pulls a
 * value from it, casts it to Context and hands it to newInstance, which returns null instead of
 * throwing on AttestationManagerFactoryFailure.
 */
package com.pridalia.attestation.data;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AttestationManagerFactory implements Factory<AttestationManagerImpl> {

	/**
	 * Assigned only in create, so get needs a factory obtained from create.
	 */
	private Provider contextProvider;

	public static AttestationManagerFactory create(Provider contextProvider) {
		AttestationManagerFactory factory = new AttestationManagerFactory();
		factory.contextProvider = contextProvider;
		return factory;
	}

	public static AttestationManagerImpl newInstance(Context context) {
		try {
			return new AttestationManagerImpl(context);
		} catch (AttestationManagerFactoryFailure unused) {
			return null;
		}
	}

	@Override
	public AttestationManagerImpl get() {
		try {
			return newInstance((Context) contextProvider.get());
		} catch (AttestationManagerFactoryFailure unused) {
			return null;
		}
	}
}
