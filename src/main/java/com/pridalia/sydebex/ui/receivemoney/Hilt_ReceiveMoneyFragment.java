package com.pridalia.sydebex.ui.receivemoney;

import dagger.hilt.internal.UnsafeCasts;

/** The generated Hilt base of {@link ReceiveMoneyFragment}: injects it through its fragment component on attach. */
public abstract class Hilt_ReceiveMoneyFragment extends PaymentConfirmContract {

    /** The text the list shows when there are no payments. */
    public abstract String getNoDataMessage();

    @Override
    protected void inject(Object component) {
        ((ReceiveMoneyFragmentComponent) component).inject((ReceiveMoneyFragment) UnsafeCasts.unsafeCast(this));
    }
}
