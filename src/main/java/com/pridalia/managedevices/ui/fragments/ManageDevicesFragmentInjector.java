package com.pridalia.managedevices.ui.fragments;

import dagger.hilt.e_2;

@e_2
@gh.a_2
@ih.e_2
public interface ManageDevicesFragmentInjector {

    /**
     * Fills the fragment's injected members; ManageDevicesFragmentBase calls it at most once per
     * instance.
     */
    void injectFragment(ManageDevicesFragment fragment);
}
