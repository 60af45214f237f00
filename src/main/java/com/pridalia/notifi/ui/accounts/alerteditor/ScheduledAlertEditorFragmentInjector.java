/*
 * Hilt entry point installed in FragmentComponent; HiltScheduledAlertEditorFragment casts its
 * generated component to it and calls injectFragment.
 */
package com.pridalia.notifi.ui.accounts.alerteditor;

import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
@OriginatingElement(topLevelClass = ScheduledAlertEditorFragment.class)
public interface ScheduledAlertEditorFragmentInjector {
    void injectFragment(ScheduledAlertEditorFragment fragment);
}
