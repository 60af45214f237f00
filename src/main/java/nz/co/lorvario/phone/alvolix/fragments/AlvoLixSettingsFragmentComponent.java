/*
 * Hilt entry point, installed in the fragment component, that injects an AlvoLixSettingsFragment's
 * members; AlvoLixSettingsFragmentBase.inject calls it.
 */
package nz.co.lorvario.phone.alvolix.fragments;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = AlvoLixSettingsFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface AlvoLixSettingsFragmentComponent {
    void inject(AlvoLixSettingsFragment fragment);
}
