package com.pridalia.welvemex.ui;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = WelveMexFragment2.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface WelveMexFragmentComponent {
    /**
     * Single entry point that injects a WelveMexFragment2's dependencies.
     */
    void inject(WelveMexFragment2 f);
}
