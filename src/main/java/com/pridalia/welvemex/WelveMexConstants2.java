package com.pridalia.welvemex;

import com.fidelityddb.mobile.R;

/** Constants of the card controls module. */
public final class WelveMexConstants2 {

    private WelveMexConstants2() {
    }

    public static final class ServiceIds {
        /** The error texts of the card controls service calls. */
        public static final int CARD_CONTROLS = R.raw.cardcontrols_service_errors;
    }
}
