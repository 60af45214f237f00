package com.pridalia.notifi.ui;

@dagger.hilt.InstallIn
@dagger.hilt.codegen.OriginatingElement
@dagger.hilt.internal.GeneratedEntryPoint
public interface EventCategoryFragmentInjector {
    void inject(CategoryEventFragment categoryEventFragment);
}
