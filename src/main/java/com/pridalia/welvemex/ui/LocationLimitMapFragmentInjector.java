package com.pridalia.welvemex.ui;

import codegen.GeneratedAnnotation;
import entrypoint.EntryPointMarker;

/**
 * Declares field injection for LocationLimitFragment.
 */
@dagger.hilt.e_2
@EntryPointMarker
@GeneratedAnnotation
public interface LocationLimitMapFragmentInjector {
  void inject(LocationLimitFragment fragment);
}
