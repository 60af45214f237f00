/*
 * Hilt entry point, installed in the fragment component, whose single inject method fills the
 * fields of an AddNewEndpointBaseFragment.
 */
package com.pridalia.notifi.ui;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = AddNewEndpointBaseFragment.class)
@GeneratedEntryPoint
public interface AddNewEndpointBaseFragmentComponent {
    void inject(AddNewEndpointBaseFragment addNewEndpointBaseFragment);
}
