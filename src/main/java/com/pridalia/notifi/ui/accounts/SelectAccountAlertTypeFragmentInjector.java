/*
 * Hilt entry point in the fragment component whose inject method fills the @Inject fields of
 * SelectAccountAlertTypeFragment.
 */
package com.pridalia.notifi.ui.accounts;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = SelectAccountAlertTypeFragment.class)
@GeneratedEntryPoint
public interface SelectAccountAlertTypeFragmentInjector {
    void inject(SelectAccountAlertTypeFragment selectAccountAlertTypeFragment);
}
