/*
 * Declares, for Hilt's fragment component, the entry point whose inject method fills a
 * CardUpsellFragment's fields.
 */
package com.pridalia.welvemex.ui;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = CardUpsellFragment.class)
public interface CardUpsellFragmentInjector  {
    void inject(CardUpsellFragment fragment);
  }
