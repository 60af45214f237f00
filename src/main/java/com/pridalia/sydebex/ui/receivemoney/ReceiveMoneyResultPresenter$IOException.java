package com.pridalia.sydebex.ui.receivemoney;

public class ReceiveMoneyResultPresenter$IOException extends RuntimeException {
}
