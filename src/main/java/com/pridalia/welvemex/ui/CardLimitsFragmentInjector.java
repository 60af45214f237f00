package com.pridalia.welvemex.ui;

import codegen.GeneratedAnnotation;
import entrypoint.EntryPointMarker;

/**
 * Declares field injection for CardLimitsFragment.
 */
@dagger.hilt.e_2
@EntryPointMarker
@GeneratedAnnotation
public interface CardLimitsFragmentInjector  {
    void inject(CardLimitsFragment answersFragment);
}
