package com.pridalia.micronotes;

/**
 * The resources of this part that its code names, grouped by kind.
 */
public final class AppResources {

    private AppResources() {
    }

    public static final class Ids {
        /** The errors of the SSO service, which answers the link of a micronote. */
        public static final int ssoPayload = com.fidelityddb.mobile.R.raw.sso_service_errors;
    }
}
