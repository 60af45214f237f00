package com.pridalia.login.presenter;

public class OOBAVerificationPresenter$ParseException extends RuntimeException {
}
