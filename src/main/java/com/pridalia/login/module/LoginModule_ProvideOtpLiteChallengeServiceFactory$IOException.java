package com.pridalia.login.module;

public class LoginModule_ProvideOtpLiteChallengeServiceFactory$IOException extends RuntimeException {
}
