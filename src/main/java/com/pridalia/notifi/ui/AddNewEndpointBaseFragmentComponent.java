package com.pridalia.notifi.ui;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface AddNewEndpointBaseFragmentComponent {
    void inject(AddNewEndpointBaseFragment addNewEndpointBaseFragment);
}
