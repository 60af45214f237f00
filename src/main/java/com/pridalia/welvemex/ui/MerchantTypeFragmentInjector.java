/*
 * Entry point installed in the fragment component, which implements inject to fill the @Inject
 * fields of MerchantTypeToggleFragment.
 */
package com.pridalia.welvemex.ui;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = MerchantTypeToggleFragment.class)
@GeneratedEntryPoint
public interface MerchantTypeFragmentInjector {
    void inject(MerchantTypeToggleFragment merchantTypeToggleFragment);
}
