package com.pridalia.sydebex.ui.sendmoney;

public class SendMoneyPresenterFactoryException extends RuntimeException {
}
