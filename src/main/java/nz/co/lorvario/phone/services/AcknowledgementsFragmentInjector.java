/*
 * Hilt entry point installed in the fragment component; its single method performs field injection
 * on an AcknowledgementsFragment.
 */
package nz.co.lorvario.phone.services;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = AcknowledgementsFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface AcknowledgementsFragmentInjector {
    void injectAcknowledgementsFragment(AcknowledgementsFragment acknowledgementsFragment);
}
