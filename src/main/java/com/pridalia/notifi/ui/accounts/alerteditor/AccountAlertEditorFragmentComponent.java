package com.pridalia.notifi.ui.accounts.alerteditor;

import gh.a_2;

@dagger.hilt.e_2
@a_2
@ih.e_2
public interface AccountAlertEditorFragmentComponent {

    void inject(AccountAlertEditorFragmentBase accountAlertsActivity);

}
