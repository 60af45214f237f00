package com.pridalia.welvemex.ui;

public class Hilt_TransactionAmountLimitFragment$ParseException extends RuntimeException {
}
