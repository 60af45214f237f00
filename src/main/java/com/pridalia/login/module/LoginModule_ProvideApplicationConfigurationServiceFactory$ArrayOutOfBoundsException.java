package com.pridalia.login.module;

public class LoginModule_ProvideApplicationConfigurationServiceFactory$ArrayOutOfBoundsException extends RuntimeException {
}
