package com.pridalia.welvemex.ui;

public class TransactionAmountLimitFragment$ParseException extends RuntimeException {
}
