package com.pridalia.welvemex.ui;

import codegen.OriginatingElement;

import hilt.GeneratedEntryPoint;

@dagger.hilt.e_2
@OriginatingElement
@GeneratedEntryPoint
public interface WelveMexFragmentInjector {
    /**
     * Entry point that fills the injected fields of WelveMexFragment.
     */
    void inject(WelveMexFragment fragment);
}
