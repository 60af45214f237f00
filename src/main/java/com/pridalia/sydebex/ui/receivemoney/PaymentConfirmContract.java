package com.pridalia.sydebex.ui.receivemoney;

import com.pridalia.coremodule.ui.components.InjectingFragmentBase;

import dagger.hilt.internal.UnsafeCasts;

/**
 * The generated Hilt base of {@link ReceiveMoneyResultFragment}: injects it through its fragment component on attach.
 * The other receive-money screens' bases extend it and name their own entry point.
 */
public abstract class PaymentConfirmContract extends InjectingFragmentBase {

    /** Injects the screen through its entry point of the fragment component; the other receive-money bases name theirs. */
    @Override
    protected void inject(Object component) {
        ((ReceiveMoneyResultFragmentComponent) component)
                .injectReceiveMoneyResultFragment((ReceiveMoneyResultFragment) UnsafeCasts.unsafeCast(this));
    }
}
