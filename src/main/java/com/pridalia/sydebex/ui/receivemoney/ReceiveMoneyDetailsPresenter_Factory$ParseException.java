package com.pridalia.sydebex.ui.receivemoney;

public class ReceiveMoneyDetailsPresenter_Factory$ParseException extends RuntimeException {
}
