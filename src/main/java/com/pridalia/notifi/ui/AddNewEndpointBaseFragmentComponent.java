package com.pridalia.notifi.ui;

import hiltcodegen.OriginatingElement;

import hiltinternal.GeneratedEntryPoint;

@dagger.hilt.e_2
@OriginatingElement
@GeneratedEntryPoint
public interface AddNewEndpointBaseFragmentComponent {
    void inject(AddNewEndpointBaseFragment addNewEndpointBaseFragment);
}
