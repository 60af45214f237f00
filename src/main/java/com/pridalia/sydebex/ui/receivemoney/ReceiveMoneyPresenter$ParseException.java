package com.pridalia.sydebex.ui.receivemoney;

public class ReceiveMoneyPresenter$ParseException extends RuntimeException {
}
