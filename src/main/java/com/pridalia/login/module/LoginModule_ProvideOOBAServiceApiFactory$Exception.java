package com.pridalia.login.module;

public class LoginModule_ProvideOOBAServiceApiFactory$Exception extends RuntimeException {
}
