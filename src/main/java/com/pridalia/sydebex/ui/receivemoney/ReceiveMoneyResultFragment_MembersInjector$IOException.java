package com.pridalia.sydebex.ui.receivemoney;

public class ReceiveMoneyResultFragment_MembersInjector$IOException extends RuntimeException {
}
