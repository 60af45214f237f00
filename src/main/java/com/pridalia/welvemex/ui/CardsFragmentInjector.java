package com.pridalia.welvemex.ui;

import codegen.GeneratedAnnotation;
import entrypoint.EntryPointMarker;

/**
 * Declares field injection for WelveMexFragment3.
 */
@dagger.hilt.e_2
@EntryPointMarker
@GeneratedAnnotation
public interface CardsFragmentInjector  {
  void inject(WelveMexFragment3 answersFragment);
}
