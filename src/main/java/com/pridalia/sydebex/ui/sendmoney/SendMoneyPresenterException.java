package com.pridalia.sydebex.ui.sendmoney;

public class SendMoneyPresenterException extends RuntimeException {
}
