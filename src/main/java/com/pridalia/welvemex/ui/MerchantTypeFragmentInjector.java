package com.pridalia.welvemex.ui;

import codegen.OriginatingElement;

import hilt.GeneratedEntryPoint;

@dagger.hilt.e_2
@OriginatingElement
@GeneratedEntryPoint
public interface MerchantTypeFragmentInjector {
    /**
     * Entry point that fills the injected fields of the toggle fragment.
     */
    void inject(MerchantTypeToggleFragment merchantTypeToggleFragment);
}
