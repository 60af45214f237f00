package com.pridalia.welvemex.ui;

import codegen.GeneratedAnnotation;
import entrypoint.EntryPointMarker;

/**
 * Declares field injection for CardUpsellFragment.
 */
@dagger.hilt.e_2
@EntryPointMarker
@GeneratedAnnotation
public interface CardUpsellFragmentInjector  {
    void inject(CardUpsellFragment fragment);
  }
