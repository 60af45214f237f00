package com.pridalia.welvemex.ui;

@dagger.hilt.InstallIn
@dagger.hilt.codegen.OriginatingElement
@dagger.hilt.internal.GeneratedEntryPoint
public interface WelveMexFragmentComponent {
    /**
     * Single entry point that injects a WelveMexFragment2's dependencies.
     */
    void inject(WelveMexFragment2 f);
}
