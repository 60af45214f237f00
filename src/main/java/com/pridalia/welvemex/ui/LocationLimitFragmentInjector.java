/*
 * Declares, for Hilt's fragment component, the entry point whose inject method fills a
 * CardRegionFragment's fields.
 */
package com.pridalia.welvemex.ui;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = CardRegionFragment.class)
public interface LocationLimitFragmentInjector  {
    void inject(CardRegionFragment fragment);
}
