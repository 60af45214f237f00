/*
 * A Hilt entry point in the fragment component; its inject method fills ScheduledAlertsFragment's
 * injected fields.
 */
package com.pridalia.notifi.ui.accounts;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ScheduledAlertsFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ScheduledAlertsComponent {
    void inject(ScheduledAlertsFragment scheduledAlertsFragment);
}
