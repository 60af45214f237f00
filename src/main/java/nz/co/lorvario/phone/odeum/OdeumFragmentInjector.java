/*
 * Hilt entry point in the fragment component that HiltOdeumFragment casts to and calls once to
 * inject.
 */
package nz.co.lorvario.phone.odeum;

import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = OdeumFragment.class)
public interface OdeumFragmentInjector {
    void injectOdeumFragment(OdeumFragment odeumFragment);
}
