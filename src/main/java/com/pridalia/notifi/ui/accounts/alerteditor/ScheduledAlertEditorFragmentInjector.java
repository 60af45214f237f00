package com.pridalia.notifi.ui.accounts.alerteditor;

import gh.a_2;

@dagger.hilt.e_2
@ih.e_2
@a_2
public interface ScheduledAlertEditorFragmentInjector {
    void injectFragment(ScheduledAlertEditorFragment fragment);
}
