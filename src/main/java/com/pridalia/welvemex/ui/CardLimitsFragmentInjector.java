package com.pridalia.welvemex.ui;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Declares field injection for CardLimitsFragment.
 */
@dagger.hilt.InstallIn
@GeneratedEntryPoint
@OriginatingElement
public interface CardLimitsFragmentInjector  {
    void inject(CardLimitsFragment answersFragment);
}
