package com.pridalia.notifi.ui.accounts;

@dagger.hilt.e_2
@gh.a_2
@ih.e_2
public interface ScheduledAlertsComponent {
    void inject(ScheduledAlertsFragment scheduledAlertsFragment);
}
