/*
 * Hilt entry point in the fragment component, through which ManageDevicesFragmentBase injects a
 * ManageDevicesFragment once per instance.
 */
package com.pridalia.managedevices.ui.fragments;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ManageDevicesFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ManageDevicesFragmentInjector {

    void injectFragment(ManageDevicesFragment fragment);
}
