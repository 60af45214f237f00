// Stand-in for Google Pay's TapAndPay API (see TapAndPay): the card an issuer pushes into the wallet.
package com.google.android.gms.tapandpay;

public final class PushTokenizeRequest {
    private final byte[] opaquePaymentCard;
    private final int tokenServiceProvider;
    private final String displayName;
    private final String lastDigits;

    private PushTokenizeRequest(Builder builder) {
        opaquePaymentCard = builder.opaquePaymentCard;
        tokenServiceProvider = builder.tokenServiceProvider;
        displayName = builder.displayName;
        lastDigits = builder.lastDigits;
    }

    public static final class Builder {
        private byte[] opaquePaymentCard;
        private int tokenServiceProvider;
        private String displayName;
        private String lastDigits;

        public Builder setOpaquePaymentCard(byte[] opaquePaymentCard) {
            this.opaquePaymentCard = opaquePaymentCard;
            return this;
        }

        public Builder setTokenServiceProvider(int tokenServiceProvider) {
            this.tokenServiceProvider = tokenServiceProvider;
            return this;
        }

        public Builder setDisplayName(String displayName) {
            this.displayName = displayName;
            return this;
        }

        public Builder setLastDigits(String lastDigits) {
            this.lastDigits = lastDigits;
            return this;
        }

        public PushTokenizeRequest build() {
            return new PushTokenizeRequest(this);
        }
    }
}
