/*
 * Hilt entry point in the fragment component through which generated code injects a
 * MoveMoneyFragment's fields.
 */
package nz.co.lorvario.phone.shared;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = MoveMoneyFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface MoveMoneyFragmentInjector {
    void injectFragment(MoveMoneyFragment fragment);
}
