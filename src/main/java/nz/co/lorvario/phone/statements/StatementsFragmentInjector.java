/*
 * Hilt entry point in the fragment component; StatementsFragmentBase.inject obtains it and passes
 * the fragment here for member injection.
 */
package nz.co.lorvario.phone.statements;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = StatementsFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface StatementsFragmentInjector {
  void injectFragment(StatementsFragment fragmentUnsafe);
}
