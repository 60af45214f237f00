package com.pridalia.login.presenter;

public class BankListPresenter_Factory$ParseException extends RuntimeException {
}
