package com.pridalia.login.utils;

public final class LoginConstants {

    private LoginConstants() {
    }

    /** The pages the login screen can show. */
    public enum Pages {
        PASSWORD,
        TERMS_AND_CONDITIONS,
        UPDATED_TERMS_AND_CONDITIONS
    }
}
