package com.pridalia.welvemex.ui;

@dagger.hilt.e_2
@gh.a_2
@ih.e_2
public interface TransactionLimitFragmentComponent {
    /**
     * Single entry point that injects a TransactionLimitFragment's dependencies.
     */
    void inject(TransactionLimitFragment f);
}
