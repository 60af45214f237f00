package com.pridalia.notifi.ui;

import codegen.OriginatingElement;
import dagger.hilt.InstallIn;
import internal.GeneratedEntryPoint;

/**
 * Component to inject dependencies.
 */
@InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface SecurityAlertDetailFragmentComponent {

    /**
     * Injects the dependencies.
     *
     * @param fragment fragment to inject
     */
    void inject(AlertSettingsFragment fragment);


}
