/*
 * Declares, for Hilt's fragment component, the entry point whose inject method fills a
 * LocationLimitFragment's fields.
 */
package com.pridalia.welvemex.ui;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = LocationLimitFragment.class)
public interface LocationLimitMapFragmentInjector {
  void inject(LocationLimitFragment fragment);
}
