package com.pridalia.sydebex.ui.receivemoney;

public class ReceiveMoneyPresenter_Factory$NullPointerException extends RuntimeException {
}
