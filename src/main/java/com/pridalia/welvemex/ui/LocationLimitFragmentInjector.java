package com.pridalia.welvemex.ui;

import codegen.GeneratedAnnotation;
import entrypoint.EntryPointMarker;

/**
 * Declares field injection for CardRegionFragment.
 */
@dagger.hilt.e_2
@EntryPointMarker
@GeneratedAnnotation
public interface LocationLimitFragmentInjector  {
    void inject(CardRegionFragment fragment);
}
