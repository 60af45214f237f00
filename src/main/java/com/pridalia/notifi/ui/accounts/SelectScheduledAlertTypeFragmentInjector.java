/*
 * Hilt entry point in the fragment component whose inject method fills the injected fields of
 * ScheduledAlertTypesFragment.
 */
package com.pridalia.notifi.ui.accounts;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = ScheduledAlertTypesFragment.class)
@GeneratedEntryPoint
public interface SelectScheduledAlertTypeFragmentInjector {
    void inject(ScheduledAlertTypesFragment scheduledAlertTypesFragment);
}
