/*
 * Hilt entry point installed in FragmentComponent; its inject method fills the @Inject fields of a
 * ReceiveMoneyFragment.
 */
package com.pridalia.sydebex.ui.receivemoney;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ReceiveMoneyFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ReceiveMoneyFragmentComponent {
    void inject(ReceiveMoneyFragment fragment);
}
