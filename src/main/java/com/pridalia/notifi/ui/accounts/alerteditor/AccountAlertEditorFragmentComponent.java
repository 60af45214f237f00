/*
 * A Hilt entry point installed in the fragment component, whose inject method fills an
 * AccountAlertEditorFragmentBase's injected fields.
 */
package com.pridalia.notifi.ui.accounts.alerteditor;

import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = AccountAlertEditorFragmentBase.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface AccountAlertEditorFragmentComponent {

    void inject(AccountAlertEditorFragmentBase accountAlertsActivity);

}
