/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * VerificationCodeFragment is passed for field injection.
 */
package com.pridalia.notifi.ui;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = VerificationCodeFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface VerificationCodeFragmentInjector {
    void inject(VerificationCodeFragment verificationCodeFragment);
}
