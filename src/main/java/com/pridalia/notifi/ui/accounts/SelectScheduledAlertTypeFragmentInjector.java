package com.pridalia.notifi.ui.accounts;

import entrypoints.InjectorEntryPoint;

import generated.GeneratedAnnotation;

/**
 * Entry point through which Hilt injects ScheduledAlertTypesFragment's fields.
 */
@dagger.hilt.e_2
@GeneratedAnnotation
@InjectorEntryPoint
public interface SelectScheduledAlertTypeFragmentInjector {
    void inject(ScheduledAlertTypesFragment scheduledAlertTypesFragment);
}
