package com.pridalia.notifi.ui.accounts.alerteditor;

import entrypoints.InjectorEntryPoint;

import generated.GeneratedAnnotation;

/**
 * Entry point through which Hilt injects AlertAmountEditorFragment's fields.
 */
@dagger.hilt.e_2
@GeneratedAnnotation
@InjectorEntryPoint
public interface AccountAlertAmountEditorFragmentInjector {
    void inject(AlertAmountEditorFragment alertAmountEditorFragment);
}
