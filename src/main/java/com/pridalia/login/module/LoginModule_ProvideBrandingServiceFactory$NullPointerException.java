package com.pridalia.login.module;

public class LoginModule_ProvideBrandingServiceFactory$NullPointerException extends RuntimeException {
}
