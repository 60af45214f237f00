package com.pridalia.notifi.ui.accounts.alerteditor;

import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.InstallIn
@dagger.hilt.internal.GeneratedEntryPoint
@OriginatingElement
public interface ScheduledAlertEditorFragmentInjector {
    void injectFragment(ScheduledAlertEditorFragment fragment);
}
