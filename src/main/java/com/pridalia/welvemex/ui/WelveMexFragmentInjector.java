package com.pridalia.welvemex.ui;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = WelveMexFragment.class)
@GeneratedEntryPoint
public interface WelveMexFragmentInjector {
    /**
     * Entry point that fills the injected fields of WelveMexFragment.
     */
    void inject(WelveMexFragment fragment);
}
