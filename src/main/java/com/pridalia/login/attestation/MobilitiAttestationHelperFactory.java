package com.pridalia.login.attestation;

import android.content.Context;

import com.pridalia.attestation.presentation.AttestationHelper;

import dagger.internal.e_2;
import dagger.internal.Factory;
import dagger.internal.w_2;
import dagger.internal.x_2;

import inject.Provider;

@e_2
@w_2
@x_2
public final class MobilitiAttestationHelperFactory implements Factory<MobilitiAttestationHelperImpl> {
    private Provider helperProvider;
    private Provider contextProvider;

    public static MobilitiAttestationHelperImpl newInstance(AttestationHelper attestationHelper, Context context) {
        try {
            return new MobilitiAttestationHelperImpl(attestationHelper, context);
        } catch (MobilitiAttestationHelperImpl_FactoryException unused) {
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
