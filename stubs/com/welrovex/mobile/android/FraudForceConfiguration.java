// Stand-in for the FraudForce device-risk SDK (com.welrovex, not served by any registry): its configuration.
package com.welrovex.mobile.android;

public final class FraudForceConfiguration {
    final String subscriberKey;
    final boolean networkCalls;

    private FraudForceConfiguration(Builder builder) {
        subscriberKey = builder.subscriberKey;
        networkCalls = builder.networkCalls;
    }

    /** The subscriber key. */
    public String a() {
        return subscriberKey;
    }

    /** Whether the SDK may call its servers. */
    public boolean b() {
        return networkCalls;
    }

    public static final class Builder {
        private String subscriberKey;
        private boolean networkCalls = true;

        public Builder subscriberKey(String key) {
            subscriberKey = key;
            return this;
        }

        public Builder enableNetworkCalls(boolean enabled) {
            networkCalls = enabled;
            return this;
        }

        public FraudForceConfiguration build() {
            return new FraudForceConfiguration(this);
        }
    }
}
