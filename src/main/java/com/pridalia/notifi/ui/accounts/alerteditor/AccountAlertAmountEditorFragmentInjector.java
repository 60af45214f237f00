/*
 * Hilt entry point in the fragment component whose inject method fills the injected fields of
 * AlertAmountEditorFragment.
 */
package com.pridalia.notifi.ui.accounts.alerteditor;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = AlertAmountEditorFragment.class)
@GeneratedEntryPoint
public interface AccountAlertAmountEditorFragmentInjector {
    void inject(AlertAmountEditorFragment alertAmountEditorFragment);
}
