package com.pridalia.sydebex.ui.receivemoney;

public class ReceiveMoneyDetailsFragment$IOException extends RuntimeException {
}
