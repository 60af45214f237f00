package com.pridalia.notifi.ui;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Component to inject dependencies.
 */
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = AlertSettingsFragment.class)
@GeneratedEntryPoint
public interface SecurityAlertDetailFragmentComponent {

    /**
     * Injects the dependencies.
     *
     * @param fragment fragment to inject
     */
    void inject(AlertSettingsFragment fragment);


}
