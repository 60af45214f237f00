// Stand-in for Google Pay's TapAndPay API (play-services-tapandpay is not on Maven Central; the wallet is a device
// service): the client of a wallet kept in memory on the device (TapAndPayClient), and what its results carry.
package com.google.android.gms.tapandpay;

import android.app.Activity;

public final class TapAndPay {

    /** The result extra of a card pushed to the wallet: the wallet's id of the card's token. */
    public static final String EXTRA_ISSUER_TOKEN_ID = "extra_issuer_token_id";
    /** The token service provider of a card whose provider the issuer does not name. */
    public static final int TOKEN_PROVIDER_VISA = 4;

    /** Told when the wallet's cards or the wallet itself changed. */
    public interface DataChangedListener {
        void onDataChanged();
    }

    private TapAndPay() {
    }

    public static TapAndPayClient getClient(Activity activity) {
        return new TapAndPayClient(activity);
    }
}
