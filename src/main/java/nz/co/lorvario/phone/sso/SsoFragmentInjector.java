/*
 * Entry point installed in the fragment component, exposing one method that injects an
 * SsoFragment's members.
 */
package nz.co.lorvario.phone.sso;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = SsoFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface SsoFragmentInjector {
  void inject(SsoFragment fragment);
}
