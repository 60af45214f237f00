/*
 * Hilt entry point installed in the fragment component; its inject method is what the Hilt base
 * class calls to fill StepUpAuthenticationFragment's fields.
 */
package nz.co.lorvario.phone.fingerprint;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = StepUpAuthenticationFragment.class)
@GeneratedEntryPoint
public interface StepUpAuthenticationFragmentEntryPoint {
    void inject(StepUpAuthenticationFragment fragment);
}
