package com.pridalia.securechat;

/**
 * The resources of the secure chat services: the error texts of their answers, by service.
 */
public final class SecureChatConfig {

    private SecureChatConfig() {
    }

    public static final class Service {
        public static final int id = com.fidelityddb.mobile.R.raw.securechat_service_errors;
    }
}
