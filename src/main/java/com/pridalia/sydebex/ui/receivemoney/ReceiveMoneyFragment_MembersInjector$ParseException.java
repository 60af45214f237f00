package com.pridalia.sydebex.ui.receivemoney;

public class ReceiveMoneyFragment_MembersInjector$ParseException extends RuntimeException {
}
