package nz.co.lorvario.phone.fingerprint;

import gh.a_2;

@dagger.hilt.e_2
@a_2
@ih.e_2
public interface FingerprintSettingsInjector {
    /**
     * Entry point that fills the injected fields of the given settings fragment.
     */
    void injectFingerprintSettingsFragment(FingerprintSettingsFragment fragment);
}
