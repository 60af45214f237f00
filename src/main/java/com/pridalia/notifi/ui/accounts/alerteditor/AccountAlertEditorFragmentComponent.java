package com.pridalia.notifi.ui.accounts.alerteditor;

import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.InstallIn
@OriginatingElement
@dagger.hilt.internal.GeneratedEntryPoint
public interface AccountAlertEditorFragmentComponent {

    void inject(AccountAlertEditorFragmentBase accountAlertsActivity);

}
