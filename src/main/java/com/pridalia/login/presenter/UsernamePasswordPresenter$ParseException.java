package com.pridalia.login.presenter;

public class UsernamePasswordPresenter$ParseException extends RuntimeException {
}
