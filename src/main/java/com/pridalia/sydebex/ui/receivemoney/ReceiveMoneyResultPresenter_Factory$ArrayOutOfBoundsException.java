package com.pridalia.sydebex.ui.receivemoney;

public class ReceiveMoneyResultPresenter_Factory$ArrayOutOfBoundsException extends RuntimeException {
}
