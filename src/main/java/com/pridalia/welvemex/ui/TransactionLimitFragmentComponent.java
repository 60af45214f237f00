/*
 * Hilt entry point through which the fragment component injects a TransactionLimitFragment's
 * fields.
 */
package com.pridalia.welvemex.ui;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = TransactionLimitFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface TransactionLimitFragmentComponent {
    void inject(TransactionLimitFragment f);
}
