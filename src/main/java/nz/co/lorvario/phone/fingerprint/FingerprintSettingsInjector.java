package nz.co.lorvario.phone.fingerprint;

import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.InstallIn
@OriginatingElement
@dagger.hilt.internal.GeneratedEntryPoint
public interface FingerprintSettingsInjector {
    /**
     * Entry point that fills the injected fields of the given settings fragment.
     */
    void injectFingerprintSettingsFragment(FingerprintSettingsFragment fragment);
}
