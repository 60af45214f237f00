package com.pridalia.coremodule.ui;

import codegen.GeneratedAnnotation;
import entrypoints.EntryPointMarker;

@dagger.hilt.e_2
@GeneratedAnnotation
@EntryPointMarker
public interface BaseFragmentInjector {
    void inject(BaseToolbarFragment fragment);
}
