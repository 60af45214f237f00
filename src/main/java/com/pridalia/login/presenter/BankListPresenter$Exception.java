package com.pridalia.login.presenter;

public class BankListPresenter$Exception extends RuntimeException {
}
