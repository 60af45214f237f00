package com.pridalia.sydebex.ui.receivemoney;

public class ReceiveMoneyDetailsFragment_MembersInjector$Exception extends RuntimeException {
}
