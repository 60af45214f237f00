package com.pridalia.welvemex.ui;

public class TransactionAmountLimitFragment_MembersInjector$IOException extends RuntimeException {
}
