/*
 * Dagger factory that builds a MobilitiAttestationHelperImpl from two injected providers, one
 * supplying the AttestationHelper and one the Android Context. The get method pulls a value from
 * each provider and passes both to the static newInstance. newInstance calls the constructor
 * directly and returns null if that constructor throws
 * MobilitiAttestationHelperImpl_FactoryException, so a null can reach whoever asked for the
 * helper.
 */
package com.pridalia.login.attestation;

import android.content.Context;

import com.pridalia.attestation.presentation.AttestationHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MobilitiAttestationHelperFactory implements Factory<MobilitiAttestationHelperImpl> {
    /**
     * Raw providers whose values are cast on use, so helperProvider must yield an
     * AttestationHelper and contextProvider a Context, or get throws ClassCastException.
     */
    private Provider helperProvider;
    private Provider contextProvider;

    public MobilitiAttestationHelperFactory(Provider helperProvider, Provider contextProvider) {
        this.helperProvider = helperProvider;
        this.contextProvider = contextProvider;
    }

    public static MobilitiAttestationHelperImpl newInstance(AttestationHelper attestationHelper, Context context) {
        try {
            return new MobilitiAttestationHelperImpl(attestationHelper, context);
        } catch (MobilitiAttestationHelperImpl_FactoryException unused) {
            // Only this exception type becomes null; any other failure in the constructor
            // propagates to the caller of get or newInstance.
            return null;
        }
    }

    @Override
    public MobilitiAttestationHelperImpl get() {
        MobilitiAttestationHelperFactory mobilitiAttestationHelperFactory;
        AttestationHelper attestationHelper;
        if (Integer.parseInt("0") != 0) {
            attestationHelper = null;
            mobilitiAttestationHelperFactory = null;
        } else {
            mobilitiAttestationHelperFactory = this;
            attestationHelper = (AttestationHelper) mobilitiAttestationHelperFactory.helperProvider.get();
        }
        return newInstance(attestationHelper, (Context) mobilitiAttestationHelperFactory.contextProvider.get());
    }
}
