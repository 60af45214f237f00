package com.pridalia.cardvalet;

import com.fidelityddb.mobile.R;

/** Codes of the card SDK's single sign-on service. */
public final class CardValetCodes {

    private CardValetCodes() {
    }

    public static final class CardValetCode {
        /** The error texts of the card SDK's single sign-on token calls. */
        public static final int serviceId = R.raw.cardvalet_service_errors;
    }
}
