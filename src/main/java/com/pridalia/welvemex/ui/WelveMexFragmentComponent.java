package com.pridalia.welvemex.ui;

@dagger.hilt.e_2
@gh.a_2
@ih.e_2
public interface WelveMexFragmentComponent {
    /**
     * Single entry point that injects a WelveMexFragment2's dependencies.
     */
    void inject(WelveMexFragment2 f);
}
