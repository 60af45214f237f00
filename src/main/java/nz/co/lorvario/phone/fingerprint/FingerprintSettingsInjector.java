/*
 * Hilt entry point installed in the fragment component, through which a
 * FingerprintSettingsFragment has its injectable fields filled.
 */
package nz.co.lorvario.phone.fingerprint;

import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = FingerprintSettingsFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface FingerprintSettingsInjector {
    void injectFingerprintSettingsFragment(FingerprintSettingsFragment fragment);
}
