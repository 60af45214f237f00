/*
 * Hilt entry point, installed in the fragment component, through which a LandingFragment has its
 * members injected.
 */
package nz.co.lorvario.phone.accounts;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = LandingFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface LandingFragmentComponent {
    void inject(LandingFragment fragment);
}
