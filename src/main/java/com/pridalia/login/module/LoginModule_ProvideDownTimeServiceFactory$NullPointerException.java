package com.pridalia.login.module;

public class LoginModule_ProvideDownTimeServiceFactory$NullPointerException extends RuntimeException {
}
