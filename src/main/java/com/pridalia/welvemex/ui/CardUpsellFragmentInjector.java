package com.pridalia.welvemex.ui;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Declares field injection for CardUpsellFragment.
 */
@dagger.hilt.InstallIn
@GeneratedEntryPoint
@OriginatingElement
public interface CardUpsellFragmentInjector  {
    void inject(CardUpsellFragment fragment);
  }
