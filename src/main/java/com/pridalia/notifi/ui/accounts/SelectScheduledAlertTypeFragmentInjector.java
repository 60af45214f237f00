package com.pridalia.notifi.ui.accounts;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.codegen.OriginatingElement;

/**
 * Entry point through which Hilt injects ScheduledAlertTypesFragment's fields.
 */
@dagger.hilt.InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface SelectScheduledAlertTypeFragmentInjector {
    void inject(ScheduledAlertTypesFragment scheduledAlertTypesFragment);
}
