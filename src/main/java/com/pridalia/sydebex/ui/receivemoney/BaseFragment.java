package com.pridalia.sydebex.ui.receivemoney;

import dagger.hilt.internal.UnsafeCasts;

/** The generated Hilt base of {@link ReceiveMoneyDetailsFragment}: injects it through its fragment component on attach. */
public abstract class BaseFragment extends PaymentConfirmContract {

    /** The title of the error dialogs the screen shows. */
    public abstract String getErrorTitle();

    @Override
    protected void inject(Object component) {
        ((ReceiveMoneyDetailsFragmentComponent) component).inject((ReceiveMoneyDetailsFragment) UnsafeCasts.unsafeCast(this));
    }
}
