package com.pridalia.billpay.addpayee.presenter;

public class AddPayeePresenterCompl$NullPointerException extends RuntimeException {
}
