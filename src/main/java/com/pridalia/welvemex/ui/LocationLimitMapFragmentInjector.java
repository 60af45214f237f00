package com.pridalia.welvemex.ui;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Declares field injection for LocationLimitFragment.
 */
@dagger.hilt.InstallIn
@GeneratedEntryPoint
@OriginatingElement
public interface LocationLimitMapFragmentInjector {
  void inject(LocationLimitFragment fragment);
}
