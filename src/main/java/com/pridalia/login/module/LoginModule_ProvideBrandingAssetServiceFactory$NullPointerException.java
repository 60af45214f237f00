package com.pridalia.login.module;

public class LoginModule_ProvideBrandingAssetServiceFactory$NullPointerException extends RuntimeException {
}
