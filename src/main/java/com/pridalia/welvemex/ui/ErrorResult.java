package com.pridalia.welvemex.ui;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Declares field injection for MerchantLimitFragment.
 */
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = MerchantLimitFragment.class)
public interface ErrorResult {
    void injectMerchantLimitFragment(MerchantLimitFragment fragment);
}
