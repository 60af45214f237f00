/*
 * Hilt entry point installed in the fragment component; its inject method fills the injected
 * fields of VerificationFragment.
 */
package nz.co.lorvario.phone.login.fragments;

import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = VerificationFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface OtpLiteVerificationCodeFragmentComponent {
    void inject(VerificationFragment fragment);
}
