package com.pridalia.notifi.ui.accounts.alerteditor;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.codegen.OriginatingElement;

/**
 * Entry point through which Hilt injects AlertAmountEditorFragment's fields.
 */
@dagger.hilt.InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface AccountAlertAmountEditorFragmentInjector {
    void inject(AlertAmountEditorFragment alertAmountEditorFragment);
}
