package com.pridalia.welvemex.ui;

@dagger.hilt.InstallIn
@dagger.hilt.codegen.OriginatingElement
@dagger.hilt.internal.GeneratedEntryPoint
public interface TransactionLimitFragmentComponent {
    /**
     * Single entry point that injects a TransactionLimitFragment's dependencies.
     */
    void inject(TransactionLimitFragment f);
}
