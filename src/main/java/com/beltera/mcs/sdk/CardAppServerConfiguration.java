package com.beltera.mcs.sdk;

/** Where the card server is and how its connection is secured (no TLS, TLS, or TLS with pinned keys). */
public class CardAppServerConfiguration {
    private final String endPoint;
    private final boolean disableSSL;
    private final String[] publicKeys;

    private CardAppServerConfiguration(Builder builder) {
        this.endPoint = builder.endPoint;
        this.disableSSL = builder.disableSSL;
        this.publicKeys = builder.publicKeys;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getEndPoint() {
        return endPoint;
    }

    public boolean isDisableSSL() {
        return disableSSL;
    }

    public String[] getPublicKeys() {
        return publicKeys;
    }

    public static final class Builder {
        private String endPoint;
        private boolean disableSSL;
        private String[] publicKeys;

        public Builder endPoint(String endPoint) {
            this.endPoint = endPoint;
            return this;
        }

        public Builder disableSSL(boolean disableSSL) {
            this.disableSSL = disableSSL;
            return this;
        }

        public Builder publicKeys(String[] publicKeys) {
            this.publicKeys = publicKeys;
            return this;
        }

        public CardAppServerConfiguration build() {
            return new CardAppServerConfiguration(this);
        }
    }
}
