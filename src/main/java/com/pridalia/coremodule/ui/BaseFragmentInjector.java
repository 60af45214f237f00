/*
 * Hilt entry point in the fragment component through which a BaseToolbarFragment instance receives
 * its injected members.
 */
package com.pridalia.coremodule.ui;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = BaseToolbarFragment.class)
@GeneratedEntryPoint
public interface BaseFragmentInjector {
    void inject(BaseToolbarFragment fragment);
}
