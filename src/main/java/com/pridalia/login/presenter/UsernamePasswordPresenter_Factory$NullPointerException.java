package com.pridalia.login.presenter;

public class UsernamePasswordPresenter_Factory$NullPointerException extends RuntimeException {
}
